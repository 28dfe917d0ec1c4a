/*
 * Describes one filter section: a title, a payload of type T, a radio flag and a FilterType tag
 * saying which filter it is. Callers must read getData with the T that matches the type.
 */
package com.zenveno.srm.purchase.plan.bean;

public class FilterBean<T> {

    private String title;

    private T data;

    private boolean radio;

    private FilterType type;

    public T getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public FilterType getType() {
        return type;
    }

    public boolean isRadio() {
        return radio;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setRadio(boolean radio) {
        this.radio = radio;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(FilterType type) {
        this.type = type;
    }

    /**
     * Each constant names one filter kind. A FilterBean carries one of them through setType.
     */
    public enum FilterType {
        //品类
        product_category,
        //采购类型
        plan_type,

        date,
        //生效/失效
        apply_date,
        //经营体
        branch,
        //采购价
        purchase_price,

        //采购类型（预算/实际）
        purchase_type;
    }
}
