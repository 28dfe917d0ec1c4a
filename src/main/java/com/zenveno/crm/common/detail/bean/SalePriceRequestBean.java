/*
 * Request payload for saving a SKU's sale price, with productId filled only by the four-argument
 * form.
 */
package com.zenveno.crm.common.detail.bean;

public class SalePriceRequestBean {
    public String skuCode;
    public String productId;
    public String salePrice;
    public String id;

    public SalePriceRequestBean(String id, String skuCode, String salePrice) {
        this.id = id;
        this.skuCode = skuCode;
        this.salePrice = salePrice;
    }

    /**
     * Takes id third, whereas the three-argument constructor takes it first. Since every parameter
     * is a String, mixing the orders still compiles silently.
     */
    public SalePriceRequestBean(String skuCode, String salePrice, String id, String productId) {
        this.skuCode = skuCode;
        this.salePrice = salePrice;
        this.id = id;
        this.productId = productId;
    }
}
