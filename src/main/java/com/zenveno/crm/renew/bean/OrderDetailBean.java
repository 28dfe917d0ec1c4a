/*
 * Holds one renewal order's detail fields as strings for display. The two date getters pass their
 * stored value through DateUtil with the date-only pattern, while every other field is read
 * directly.
 */
package com.zenveno.crm.renew.bean;

import java.util.ArrayList;

import app.util2.DateUtil;

public class OrderDetailBean {

    /**
     * 审核人id
     */
    public String auditUserId;
    /**
     * 订单日期
     */
    public String createTime;
    /**
     * 下载地址
     */
    public String downloadFileUrl;
    /**
     * 订单号
     */
    public String orderNo;
    /**
     * 支付账户名称
     */
    public String payAccountName;
    /**
     * 支付账户号码
     */
    public String payAccountNo;
    /**
     * 支付公司名称
     */
    public String payCompanyName;
    /**
     * 支付日期
     */
    public String payDate;
    /**
     * List of payment image strings with no description of its own; it stays null until assigned,
     * so readers should allow for null.
     */
    public  ArrayList<String> payImgList;
    /**
     * 支付金额
     */
    public String payTotal;
    /**
     * 支付方式 1、微信；2、支付宝；3、对公转账
     */
    public String payType;
    /**
     * 支付单号
     */
    public String paymentOrderNo;
    /**
     * 备注
     */
    public String remark;
    /**
     * 续费截至日期
     */
    public String renewalEndDate;
    /**
     * 当前版本价格
     */
    public String renewalFee;
    /**
     * 续费开始日期
     */
    public String renewalStartDate;
    /**
     * 商家id
     */
    public String shopId;
    /**
     * 开通版本
     */
    public String shopOpenType;
    /**
     *  审核日期
     */
    public String auditDate;
    /**
     * 订单状态
     */
    public String orderStatus;

    public String shopEndDate;

    /**
     * Returns payDate reformatted with DateUtil.dateFormat, not the stored string; getShopEndDate
     * below treats shopEndDate the same way.
     */
    public String getPayDate() {
        return DateUtil.formatTimestampString(payDate, DateUtil.dateFormat);
    }

    public String getShopEndDate() {
        return DateUtil.formatTimestampString(shopEndDate, DateUtil.dateFormat);
    }
}
