/*
 * Holds a shop's status and VIP remaining days. It derives whether the shop is disabled, whether
 * to show a renewal reminder, and whether the VIP has expired.
 */
package com.zenveno.crm.main.bean;

public class ShopInfoBean {
    /**
     * enterpriseId : 4
     * vipRemainDays : -74
     * endDate : 1557904232000
     * shopStatus : 2
     */


    public String endDate;
    public String enterpriseId;
    public String shopStatus;

    public int vipRemainDays;

    public String svipGradeId;

    /**
     * 是否被禁用
     */
    public boolean isInvalid() {
        // A missing status counts as disabled, as do "-1" and "-2".
        return shopStatus == null || shopStatus.equals("-1") || shopStatus.equals("-2");
    }

    /**
     * 是否距离多少天 显示提醒
     */
    public boolean isShowRemainTip() {
        //vip  在30天内才提醒
        return vipRemainDays <= 30 && vipRemainDays > 0;
    }

    /**
     * 是否过期
     */
    public boolean isVipExpire() {
        // Zero days counts as expired, so the reminder range (1 to 30) and expiry never overlap,
        // e.g. -74 is expired, 30 shows the tip, and 31 gives neither.
        return vipRemainDays <= 0;
    }
}
