/*
 * Holds an icon's server-relative path and returns it either as stored or prefixed with the base
 * address from ApiConfig; the two constants are such relative paths.
 */
package com.zenveno.cloud.bean;

import com.zenveno.common.bean.BottomItemBean;

import androidx.annotation.NonNull;

import config.ApiConfig;

public class IconBean extends BottomItemBean {

    public static final String OA_URL = "/Storage/appfile/shortcuts/shortcuts-OA.png";
    public static final String OB_URL = "/Storage/appfile/shortcuts/shortcuts-OB.png";

    private String url;

    public IconBean(@NonNull String url) {
        this.url = url;
    }

    public IconBean() {
    }

    public String getPathUrl() {
        return url;
    }

    /**
     * 拼接服务器地址前缀后的完整地址
     */
    public String getUrl() {
        // Joins the two strings with no separator added, and a null path yields the base address
        // followed by the text "null".
        return ApiConfig.getBaseUrl() + url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
