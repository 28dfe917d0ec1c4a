/*
 * Groups a current sale price, a modified flag and the DetailHistoryBean rows that make up its
 * history.
 */
package com.zenveno.crm.common.detail.bean;

import java.util.List;

public class SalePriceBean {
    public boolean isModify;
    public String salePrice;

    public List<DetailHistoryBean> historyList;

}
