/*
 * Holds order statistics for the previous and current day plus an unconfirmed-order count. Some
 * getters replace empty or zero values with "--" for display.
 */
package com.zenveno.crm.main.bean;

import app.util2.StringUtil;

public class CRMOrderInfoBean {

    /**
     * lastDayTotalAmount : 71510.20
     * lastDayTotalOrder : 2
     * curDayTotalOrder : 0
     * curDayTotalAmount : 0.00
     * curDayUntreatedOrder : 0
     */

    private String lastDayTotalAmount;
    private int totalUnConfirmOrder;

    private String lastDayTotalOrder;
    private String curDayTotalOrder;
    private String curDayTotalAmount;
    private String curDayUntreatedOrder;

    public String getLastDayTotalAmount() {
        // A blank or zero amount both show "--", e.g. "0.00" and "" give "--", and "71510.20" is
        // returned unchanged.
        return StringUtil.isBlank(lastDayTotalAmount) || StringUtil.isZero(this.lastDayTotalAmount) ? "--" : lastDayTotalAmount;
    }

    public String getLastDayTotalOrder() {
        return StringUtil.isBlank(lastDayTotalOrder) || StringUtil.isZero(this.lastDayTotalOrder) ? "--" : lastDayTotalOrder;
    }

    public String getTotalUnConfirmOrder() {
        // 0 shows "--", and any other count is shown as its number, e.g. 5 gives "5".
        return totalUnConfirmOrder == 0 ? "--" : String.valueOf(totalUnConfirmOrder);
    }

    /**
     * Current-day values are returned raw, without the "--" substitution used for the previous
     * day.
     */
    public String getCurDayTotalAmount() {
        return curDayTotalAmount;
    }

    public String getCurDayTotalOrder() {

        return curDayTotalOrder;
    }

    public String getCurDayUntreatedOrder() {
        return curDayUntreatedOrder;
    }

    public void setTotalUnConfirmOrder(int totalUnConfirmOrder) {
        this.totalUnConfirmOrder = totalUnConfirmOrder;
    }
}
