/*
 * Holds the editable values of a purchase line, together with its order number and a reject
 * reason.
 */
package com.zenveno.srm.purchase.ower_purchase.bean;

public class PurchaseModifyBean {

    public String unitPrice;


    //数量
    public int projectNum;

    //备注
    public String detailRemark;

    public String srmOrderNo;

    //其他价格
    public String otherPriceTotal;

    //驳回原因
    public String rejectReason;

}
