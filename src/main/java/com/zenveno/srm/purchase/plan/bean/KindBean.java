/*
 * Holds a dictionary entry as a filter option. It extends FilterBaseBean and can be serialized.
 * The constructor fills only the code and the name, so the id and the description stay null until
 * their setters run.
 */
package com.zenveno.srm.purchase.plan.bean;

import java.io.Serializable;

public class KindBean extends FilterBaseBean implements Serializable {

    private String dictCode;
    private String dictDesc;
    private String dictId;
    private String dictName;

    /**
     * Sets only the code and the name. dictId and dictDesc stay null.
     */
    public KindBean(String dictCode,   String dictName) {
        this.dictCode = dictCode;
        this.dictName = dictName;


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


}
