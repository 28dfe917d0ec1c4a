/*
 * Bundles four ID strings, for shop, SKU, customer and enterprise, set through the constructor in
 * that argument order; the fields stay public and can be changed afterwards.
 */
package com.zenveno.crm.special.bean;

public class SpecialInvalidRequestBean {
    public String shopId;
    public String skuId;
    public String customerId;
    public String enterpriseId;

    public SpecialInvalidRequestBean(String shopId, String skuId, String customerId, String enterpriseId) {
        this.shopId = shopId;
        this.skuId = skuId;
        this.customerId = customerId;
        this.enterpriseId = enterpriseId;
    }
}
