/*
 * Holds one after-sale record and turns its numeric status and refund mode into display text and
 * colours. getStatusColor, getAfterSaleStatusSummarize and getAfterSaleStatusDes read the same
 * status codes. The summary reuses getAfterSaleStatusDes for closed cases and getAmount for the
 * refunded case. amount is private and is read only through getAmount's formatted form.
 */
package com.zenveno.order.enterprise.bean;

import android.graphics.Color;

import app.util.UserUtil;

import com.zenveno.common.bean.OrderShopBean;

import java.math.BigDecimal;

import app.util2.StringUtil;

public class AfterSaleBean {

    public String id;
    public int afterSaleStatus;
    /**
     * Raw amount text. It may be null or non-numeric, and getAmount handles both cases.
     */
    private String amount;
    public String color;
    public String thumbnailsUrl;
    public String reason;
    public String reasonDetail;
    public String applyDate;
    public String orderId;
    public String productName;
    public String shipOrderNumber;
    public String buyerName;
    public String returnQuantity;
    public String size;
    public String shopName;
    public String returnPlatCommission;
    public String certPic1;
    public String certPic2;
    public String certPic3;
    public String sellerConfirmArrivalDate;
    public String contactPerson;
    public String contactCellPhone;
    public String managerRemark;
    public String expressCompanyName;
    public int refundMode;
    public String refundPayStatus;
    public String refundPayType;
    public String refundPostTime;
    public String refundBatchNo;
    public String payee;
    public String payeeAccount;
    public String enterpriseId;
    public String sellerRemark;
    /**
     * 申请人
     */
    public String applicant;
    /**
     *  电话
     */
    public String phone;
    public String buyerDeliverDate;
    public String shopId;
    public String sku;
    public String skuId;
    public String orderType;
    public String unit;
    public String unitDesc;
    public String productId;
    public String enterpriseName;
    /**
     * 店铺信息
     */
    public OrderShopBean shopDTO;

    /**
     * 状态颜色
     */
    public int getStatusColor() {
        // Statuses 1, 3 and 6 get a highlight colour that depends on UserUtil's personal flag.
        // Every other status, including unknown ones, is dark grey.
        switch (afterSaleStatus) {
            case 1:
            case 3:
            case 6:
                return Color.parseColor(UserUtil.INSTANCE.isPersonal() ? "#EC4030" : "#1890FF");

            default:
                return Color.parseColor("#333333");
        }
    }

    public String getAfterSaleStatusSummarize(boolean isEnterprise) {

        // isEnterprise picks between two wordings. For -1, 4 and 5 the non-enterprise branch falls
        // back to getAfterSaleStatusDes, so -1 reads "买家撤销申请". Unknown statuses give an empty
        // string.
        switch (afterSaleStatus) {
            case 2:
                return isEnterprise ? "待买家寄货" : "请尽快回寄商品";
            case 1:
                return isEnterprise ? "待商家审核" : "商家审核中";
            case 3:
                return isEnterprise ? "待商家收货" : "商家收货中";
            case -1:
            case 4:
            case 5:
                return isEnterprise ? "售后关闭" : getAfterSaleStatusDes();
            case 6:
                return isEnterprise ? "待平台确认" : "平台确认中";
            case 7:
                // If amount cannot be parsed, getAmount returns an empty string and only "退款成功 ¥"
                // is shown.
                return isEnterprise ? "退款成功" : "退款成功 \u00a5" + getAmount();
        }
        return "";
    }

    /**
     * 商品单位
     */
    public String getUnit2() {
        // Fallback order is unitDesc, then unit, then "件". Blank values count as missing.
        if (!StringUtil.isBlank(unitDesc)) {
            return unitDesc;
        }

        if (!StringUtil.isBlank(unit)) {
            return unit;
        }

        return "件";
    }

    public String getAfterSaleStatusDes() {
        switch (afterSaleStatus) {
            case 7:
                return "退款成功";
            case 6:
                return "平台确认中";
            case 5:
                return "商家拒绝收货";
            case 4:
                return "商家拒绝申请";
            case 3:
                return "商家收货中";
            case 2:
                return "待买家寄货";
            case 1:
                return "商家审核中";
            case -1:
                return "买家撤销申请";
        }
        return "";
    }

    public String getAmount() {
        // A null or non-numeric amount makes the BigDecimal constructor throw. Any failure,
        // including one from formatDecimal2, yields an empty string.
        try {
            BigDecimal bigDecimal = new BigDecimal(amount);
            return StringUtil.formatDecimal2(bigDecimal.toString());
        } catch (Exception exception) {
            return "";
        }
    }

    public String getRefundModeDes() {
        // Modes 1 and 2 both read as "仅退款". Unknown modes give empty text.
        switch (refundMode) {
            case 1:
            case 2:
                return "仅退款";
            case 3:
                return "退货退款";
        }
        return "";
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Unlike getRefundModeDes, only mode 1 gives "退款" here. Every other value, including 2 and
     * unknown modes, gives "退货退款".
     */
    public String refundModeDes() {
        return refundMode == 1 ? "退款" : "退货退款";
    }
}
