/*
 * Serializable record for an institution entry with a code, a display name, a description, an id
 * and a selection flag. getNonSpecificOrg builds a separate placeholder entry whose display name
 * is "全部机构".
 */
package com.zenveno.common.bussiness.bean;

import java.io.Serializable;

/**
 * 机构实体
 */
public class OrganizationBean implements Serializable {
    /**
     * 字段码(根据该字段传递数据)
     */
    private String dictCode;
    /**
     * 机构显示名
     */
    private String dictName;

    private String dictDesc;
    private String dictId;
    /**
     * 是否被选中
     */
    private boolean isSelect = false;


    public OrganizationBean() {
    }

    /**
     * 获取代表全部机构
     */
    public static OrganizationBean getNonSpecificOrg(){
        // dictCode is set to an empty string rather than left null, so getDictCode on this entry
        // never returns null; dictDesc and dictId stay null. Each call returns a new instance, and
        // since equals is not overridden, two such entries compare unequal.
        OrganizationBean bean=new OrganizationBean();
        bean.dictCode="";
        bean.dictName="全部机构";
        return bean;
    }

    public OrganizationBean(String dictCode, String dictName, String dictDesc, String dictId) {
        this.dictCode = dictCode;
        this.dictName = dictName;
        this.dictDesc = dictDesc;
        this.dictId = dictId;
    }
    public String getDictCode() {
        return dictCode;
    }

    public String getDictDesc() {
        return dictDesc;
    }

    public String getDictId() {
        return dictId;
    }

    public String getDictName() {
        return dictName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictDesc(String dictDesc) {
        this.dictDesc = dictDesc;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
