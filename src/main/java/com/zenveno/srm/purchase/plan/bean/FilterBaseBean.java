package com.zenveno.srm.purchase.plan.bean;

import java.io.Serializable;

/**
 * A value chosen in a filter drawer (a kind, a date range ...). A value still at its default
 * filters nothing.
 */
public class FilterBaseBean implements Serializable {

    private boolean isDefault;

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
