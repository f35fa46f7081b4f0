// Stand-in for the Tencent navigation SDK's AppInfoUtils (outside SDK, not served by any registry).
package com.tencent.map.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    /**
     * The map key from the manifest meta-data "TencentMapSDK" (else "com.tencent.map.api_key");
     * "" when there is no context or no such key.
     */
    public static String getApiKey(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return "";
            }
            String key = metaData.getString("TencentMapSDK");
            if (key == null || key.isEmpty()) {
                key = metaData.getString("com.tencent.map.api_key");
            }
            return key == null ? "" : key;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }

    /** The screen density of the device. */
    public static int densityDpi = android.content.res.Resources.getSystem().getDisplayMetrics().densityDpi;
}
