// Stand-in for the Tencent navigation SDK's NaviCrashReport (outside SDK, not served by any registry).
package com.tencent.map.navi.support;

import android.content.Context;

/** Crash reporting is not rebuilt: this ignores what it is given and sends nothing. */
public final class NaviCrashReport {

    private static final NaviCrashReport INSTANCE = new NaviCrashReport();

    private NaviCrashReport() {
    }

    public static NaviCrashReport getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void setNaviInfo(String naviKey, String sdkVersion, String deviceId) {
    }
}
