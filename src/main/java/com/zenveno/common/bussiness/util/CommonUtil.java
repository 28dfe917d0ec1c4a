/*
 * Static helpers for a click debounce, reading the installed package's version, reading
 * BuildConfig flags by name through reflection, and checking whether Alipay or WeChat can be
 * opened. The install checks show a toast prompt when the app is missing. Version lookups and flag
 * reads swallow exceptions and fall back to an empty string or false.
 */
package com.zenveno.common.bussiness.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import java.lang.reflect.Field;

import toast.ToastUtils2;

import com.zenveno.common.base.BaseApp;
import com.zenveno.fcmall.BuildConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * <pre>
 *     desc   : 工具类
 * </pre>
 */
public class CommonUtil {
    /**
     * Shared by every caller of isFastClick, so a click in one place debounces the next call from
     * anywhere.
     */
    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    /**
     * Returns true when less than 1000 ms have passed since the previous call. The timestamp
     * updates on every call, even a rejected one, so taps 900 ms apart stay rejected after the
     * first. The very first call compares against 0 and is never rejected.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean isClick = (time - lastClickTime) < FAST_CLICK_DELAY_TIME;
        lastClickTime = time;
        return isClick;
    }

    public static String getVersionCode(){
        String code = "";
        try{
            PackageInfo pkg = BaseApp.appInstance.getPackageManager().getPackageInfo(BaseApp.appInstance.getPackageName(),0);
            // Any failure in the lookup leaves the empty string as the result.
            code = String.valueOf(pkg.versionCode);
        }catch (Exception e){
            e.printStackTrace();
        }
        return code;
    }
    public static String getVersionName(){
        String name = "";
        try{
            PackageInfo pkg = BaseApp.appInstance.getPackageManager().getPackageInfo(BaseApp.appInstance.getPackageName(),0);
            name = pkg.versionName;
        }catch (Exception e){
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Looks up a public static field of BuildConfig by name; a missing field or an access error
     * prints the trace and yields null.
     */
    public static Object getBuildConfigValue(String key) {
        try {
            Class<?> clazz = BuildConfig.class;
            Field field = clazz.getField(key);
            return field.get(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isPre() {
        Object value = getBuildConfigValue("IS_PRE");
        // A null result, such as when the field does not exist, reads as false.
        if (value != null) {
            return (boolean) value;
        }
        return false;
    }

    public static boolean isDebug(){
        Object value = getBuildConfigValue("IS_DEBUG");
        if (value != null) {
            return (boolean) value;
        }
        return false;
    }

    public static boolean checkAliPayInstall(Context context) {
        // Resolves a VIEW intent for the alipays scheme; a null component means no installed app
        // handles it, so the user is asked to install Alipay.
        Uri uri = Uri.parse("alipays://platformapi/startApp");

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        ComponentName componentName = intent.resolveActivity(context.getPackageManager());

        if (componentName == null) {
            ToastUtils2.show("请安装支付宝");
            return false;
        } else {
            return true;
        }
    }

    public static boolean checkWeChatInstall(IWXAPI iwxapi) {
        // A null IWXAPI counts as not installed and also shows the prompt.
        if (iwxapi != null && iwxapi.isWXAppInstalled()) {
            return true;
        } else {
            ToastUtils2.show("请安装微信");
            return false;
        }
    }

}
