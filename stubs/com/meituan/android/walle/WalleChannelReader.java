/*
 * Stand-in for Walle's channel reader (com.meituan.android.walle, not served). Walle reads the
 * channel written into the APK's signing block; a build here writes none, so the channel comes
 * from the manifest meta-data "CHANNEL" when present, else the caller's default.
 */
package com.meituan.android.walle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class WalleChannelReader {
    public static String getChannel(Context context) {
        return getChannel(context, null);
    }

    public static String getChannel(Context context, String defaultChannel) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("CHANNEL");
                if (channel != null) return channel.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // fall through to the default
        }
        return defaultChannel;
    }
}
