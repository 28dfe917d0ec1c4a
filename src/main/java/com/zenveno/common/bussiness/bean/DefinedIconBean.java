/*
 * Observable model for a user-defined icon entry, used with Android data binding. The setters for
 * appName, appPicUrl, loginAccount, loginPassword and urlName call notifyPropertyChanged with a
 * generated BR id so bound views refresh. Every other setter only stores its value. reset copies
 * another instance into this one through those setters, and getAppPicUrl turns relative picture
 * paths into full URLs using ApiConfig.
 */
package com.zenveno.common.bussiness.bean;

import androidx.databinding.Bindable;
import androidx.databinding.BaseObservable;

import config.ApiConfig;
import com.zenveno.fcmall.BR;

/**
 * 自定义Icon
 */
public class DefinedIconBean extends BaseObservable {
    /**
     * 图标id
     */
    private String id;
    /**
     * 客户id
     */
    private String userId;
    /**
     * 应用名称
     */
    private String appName;
    /**
     * 应用地址
     */
    private String appUrl;
    /**
     * 应用图片
     */
    private String appPicUrl;

    /**
     * 时间
     */
    private String updateTime;
    /**
     * 序列id
     */
    private String seqId;

    private String urlName;
    private String url;
    private String urlId;
    private String loginAccount;
    private String loginPassword;

    /**
     * Starts at -1 and changes only through setLocalResId; no other method here reads or writes
     * it.
     */
    private int localResId = -1;


    @Bindable
    public String getAppName() {
        return appName;
    }

    /**
     * No picture (null or empty) comes back as it is, so callers can tell it is missing. Values
     * starting with "http" (so https too) come back unchanged; anything else gets
     * ApiConfig.getBaseUrl() in front, e.g. "/a.png" becomes the base URL followed by "/a.png".
     */
    @Bindable
    public String getAppPicUrl() {
        if (appPicUrl == null || appPicUrl.isEmpty() || appPicUrl.startsWith("http")) {
            return appPicUrl;
        }
        return ApiConfig.getBaseUrl() + appPicUrl;
    }

    @Bindable
    public String getUrlName() {
        return urlName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        // Bound views re-read getAppName only after this notification; without it they keep
        // showing the old name.
        notifyPropertyChanged(BR.appName);
    }

    public void setAppPicUrl(String appPicUrl) {
        this.appPicUrl = appPicUrl;
        notifyPropertyChanged(BR.appPicUrl);
    }

    @Bindable
    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
        notifyPropertyChanged(BR.loginAccount);
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
        notifyPropertyChanged(BR.loginAccount);
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
        notifyPropertyChanged(BR.urlName);
    }

    /**
     * Copies fields from the given bean through the setters, so each notifying setter fires and
     * bound views update in the same pass. A null argument leaves this bean untouched. appUrl,
     * updateTime and localResId are not copied and keep their current values.
     */
    public void reset(DefinedIconBean heightLightIconBean) {
        if (heightLightIconBean == null) {
            return;
        }
        setAppName(heightLightIconBean.appName);
        // Reads the raw field rather than getAppPicUrl, so a relative path is copied as stored and
        // the base URL is not prefixed twice.
        setAppPicUrl(heightLightIconBean.appPicUrl);
        setId(heightLightIconBean.id);
        setLoginAccount(heightLightIconBean.loginAccount);
        setLoginPassword(heightLightIconBean.loginPassword);
        setSeqId(heightLightIconBean.seqId);
        setUrl(heightLightIconBean.url);
        setUrlName(heightLightIconBean.urlName);
        setUserId(heightLightIconBean.userId);
        setUrlId(heightLightIconBean.urlId);
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getId() {
        return id;
    }

    @Bindable
    public String getLoginAccount() {
        return loginAccount;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public String getSeqId() {
        return seqId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlId() {
        return urlId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppUrl(String appUrl) {
        // Unlike the notifying setters, this only stores the value, so views bound to appUrl are
        // not told it changed.
        this.appUrl = appUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLocalResId() {
        return localResId;
    }

    public void setLocalResId(int localResId) {
        this.localResId = localResId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlId(String urlId) {
        this.urlId = urlId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
