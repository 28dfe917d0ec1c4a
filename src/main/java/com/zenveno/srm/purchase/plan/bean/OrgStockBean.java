/*
 * Pairs an org name with a product name. The no-argument constructor leaves both null for the
 * setters to fill, and the other constructor sets both.
 */
package com.zenveno.srm.purchase.plan.bean;

import java.io.Serializable;

public class OrgStockBean implements Serializable {

    //仓库名称
    private String orgName;

    private String productName;

    public OrgStockBean() {
    }

    public OrgStockBean(String orgName, String productName) {
        this.orgName = orgName;
        this.productName = productName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getProductName() {
        return productName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
