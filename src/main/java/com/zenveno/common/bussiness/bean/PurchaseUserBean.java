/*
 * Plain holder for one purchaser in an order's buyer list. It carries a bind date, effFlag with
 * effFlagDesc, the full name, the user id and the user name. Every field is a String with a
 * matching getter and setter, with no parsing, checks or defaults, so unset fields return null.
 */
package com.zenveno.common.bussiness.bean;

/**
 * 订单——购买人列表
 */
public class PurchaseUserBean {
    /**
     * 关联时间
     */
    private String bindDate;

    /**
     * effFlagDesc is a separate field, set by its own setter and not derived from this one.
     */
    private String effFlag;

    private String effFlagDesc;
    /**
     * 真实名称
     */
    private String fullname;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 用户名
     */
    private String userName;

    public String getBindDate() {
        return bindDate;
    }

    public String getEffFlag() {
        return effFlag;
    }

    public String getEffFlagDesc() {
        return effFlagDesc;
    }

    public String getFullname() {
        return fullname;
    }


    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The date is kept as the string it was given; nothing here parses or formats it.
     */
    public void setBindDate(String bindDate) {
        this.bindDate = bindDate;
    }

    public void setEffFlag(String effFlag) {
        this.effFlag = effFlag;
    }

    public void setEffFlagDesc(String effFlagDesc) {
        this.effFlagDesc = effFlagDesc;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
