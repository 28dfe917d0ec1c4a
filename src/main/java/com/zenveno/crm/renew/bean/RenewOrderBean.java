/*
 * Models one renewal order row and turns its coded fields into display values. Status, payment
 * type and open type codes map to Chinese labels, status also picks a text color, and the pay date
 * is formatted with a "--" placeholder when unusable. Each switch-based getter switches on its
 * String field directly, so that field must be non-null when the getter is called, or Java throws
 * NullPointerException.
 */
package com.zenveno.crm.renew.bean;

import android.graphics.Color;

import java.util.ArrayList;

import app.util2.DateUtil;
import app.util2.StringUtil;

public class RenewOrderBean {

    /**
     * 审核人ID
     */
    public String auditUserId;
    /**
     * 审核日期
     */
    public String auditDate;
    /**
     * 创建日期
     */
    public String createTime;
    /**
     * 创建人ID
     */
    public String createUserId;
    /**
     * 下载地址
     */
    public String downloadFileUrl;
    /**
     * 企业名称
     */
    public String enterpriseName;
    public String id;
    /**
     * 支付订单号
     */
    public String orderNo;
    /**
     * 订单状态(1:待支付 2:已完成 3:待审核 4:已驳回 5:已取消)
     */
    public String orderStatus;
    /**
     * 支付账户名称
     */
    public String payAccountName;
    /**
     * 支付账号
     */
    public String payAccountNo;
    /**
     * 支付公司名称
     */
    public String payCompanyName;
    /**
     * 支付时间
     */
    public long payDate;
    public ArrayList<String> payImgList;
    /**
     * 支付凭证
     */
    public String payImgs;
    /**
     * 支付方式 1、微信；2、支付宝；3、对公转账
     */
    public String payType;
    /**
     * 支付方订单号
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
     * 商家ID
     */
    public String shopId;
    /**
     * 商家名称
     */
    public String shopName;
    /**
     * 开通版本
     */
    public String shopOpenType;
    /**
     * 更新时间
     */
    public String updateTime;

    /**
     * Returns "--" when payDate is 0, which is also the default of an unset long, and when
     * DateUtil yields a blank string; otherwise it returns date and time in
     * DateUtil.dateTimeFormat.
     */
    public String getPayDate() {
        if (payDate == 0) {
            return "--";
        }
        String formatTimestamp = DateUtil.formatTimestamp(payDate, DateUtil.dateTimeFormat);
        return !StringUtil.isBlank(formatTimestamp) ? formatTimestamp : "--";
    }

    /**
     * Statuses 1, 3, 4 and 5 show "--". Status 2 and any unlisted code reach the default, which
     * formats the payDate field with the date-only pattern. Unlike getPayDate, this path passes a
     * payDate of 0 to DateUtil as is.
     */
    public String getRenewalStartDateDesc() {
        switch (orderStatus) {
            case "1":
            case "3":
            case "4":
            case "5":
                return "--";
            default:
                String formatTimestamp = DateUtil.formatTimestamp(payDate, DateUtil.dateFormat);
                return !StringUtil.isBlank(formatTimestamp) ? formatTimestamp : "--";
        }
    }

    /**
     * Status 4 has its own color, 2 and 5 share one, and 1, 3 and every other code share the
     * default color; Color.parseColor turns each six-digit hex string into an opaque ARGB int.
     */
    public int getTextColorByOrderStatus() {
        switch (orderStatus) {
            case "1": return Color.parseColor("#1890FF");
            case "2":
            case "5":
                return Color.parseColor("#666666");
            case "3": return Color.parseColor("#1890FF");
            case "4": return Color.parseColor("#EC4030");
            default: return Color.parseColor("#1890FF");
        }
    }

    /**
     * Unknown codes give an empty string, never null; getPayTypeDesc and getShopOpenTypeDesc below
     * follow the same rule.
     */
    public String getOrderStatusDesc() {
        switch (orderStatus) {
            case "1": return "待支付";
            case "2": return "已完成";
            case "3": return "待审核";
            case "4": return "已驳回";
            case "5": return "已取消";
            default: return "";
        }
    }

    public String getPayTypeDesc() {
        switch (payType) {
            case "1": return "微信";
            case "2": return "支付宝";
            case "3": return "对公转账";
            default: return "";
        }
    }

    public String getShopOpenTypeDesc() {
        switch (shopOpenType) {
            case "1": return "实付";
            case "2": return "预付";
            case "3": return "成为SVIP3";
            default: return "";
        }
    }

}
