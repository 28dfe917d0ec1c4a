/*
 * Stand-in for the Umeng common SDK (analytics/push service, not rebuilt): records the
 * configuration the app hands it and sends nothing anywhere.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static String sAppKey;
    private static String sChannel;
    private static boolean sInit;

    public static void preInit(Context context, String appkey, String channel) {
        sAppKey = appkey;
        sChannel = channel;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        preInit(context, appkey, channel);
        sInit = true;
    }

    public static boolean getInitStatus() {
        return sInit;
    }

    public static String getChannel() {
        return sChannel;
    }
}
