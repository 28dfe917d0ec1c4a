/*
 * Describes a CRM menu icon by drawable resource and label, with optional code and enterprise ids
 * set after construction.
 */
package com.zenveno.crm.main.bean;

import java.util.List;

public class CRMIconBean {
    public int resId;
    public String name;
    public String code;
    public List<String> enterpriseIds;

    public CRMIconBean(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }
}
