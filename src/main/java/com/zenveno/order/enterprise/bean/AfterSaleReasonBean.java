/*
 * Plain data holder for one after-sale reason: id, sequence, creation time and text.
 */
package com.zenveno.order.enterprise.bean;

public class AfterSaleReasonBean {

    public String id;
    public String sequence;
    public String createTime;
    public String afterSalesText;
}
