/*
 * Holds a user's id, names, phone, token and header image as a Serializable value object, with
 * optional system-manage and enterprise beans attached after construction. getUserPhoneDes masks
 * the phone for display, and toString gives a one-line summary that reduces the two nested beans
 * to their ids.
 */
package com.zenveno.common.bussiness.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

import app.util2.StringUtil;

/**
 * <pre>
 *     desc   : 用户缓存信息
 * </pre>
 */
public class UserCacheBean implements Serializable {

    public String userId;
    public String userName;
    public String userPhone;
    public String token;
    public String nickName;
    public String realName;
    public String headerImg;

    public UserCacheBean(String userId, String userName, String userPhone, String token,String nickName,String realName,String headerImg) {
        this.userId = userId;
        this.userName = userName;
        this.userPhone = userPhone;
        this.token = token;
        this.nickName = nickName;
        this.realName = realName;
        this.headerImg = headerImg;
    }

    /**
     * Optional and set separately from the constructor; toString prints an empty id for it when it
     * is null.
     */
    public SystemManageBean systemManage;

    public EnterpriseNewBean systemEnterprise;

    public String getUserPhoneDes(){
        if(StringUtil.isBlank(userPhone)){
            return "";
        }
        // Keeps the first three characters and everything from index 7, so "13812345678" becomes
        // "138****5678"; a phone shorter than 7 characters throws in substring and is returned
        // unmasked.
        try {
            // 隐藏第 4 到第 7 位
            return userPhone.substring(0, 3) + "****" + userPhone.substring(7);
        }catch (Exception e){
            e.printStackTrace();
            return userPhone;
        }
    }

    @NonNull
    @Override
    public String toString() {
        // nickName and realName are left out, and each nested bean appears only as its id, or
        // empty when it is null.
        return "UserCacheBean{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", token='" + token + '\'' +
                ", headerImg='" + headerImg + '\'' +
                ", systemEnterpriseId=" + (systemEnterprise == null? "":systemEnterprise.getEnterpriseId()) +
                ", systemManageId=" + ((systemManage == null)? "":systemManage.getId())+
                '}';
    }
}
