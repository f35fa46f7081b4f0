// Stand-in for the Tencent navigation SDK's NaviCrashReport (outside SDK, not served by any registry).
package com.tencent.map.navi.support;

import android.content.Context;

/** Crash reporting is not rebuilt: this records what it is given and sends nothing. */
public final class NaviCrashReport {

    private static final NaviCrashReport INSTANCE = new NaviCrashReport();

    private Context context;
    private String naviKey;
    private String sdkVersion;
    private String deviceId;

    private NaviCrashReport() {
    }

    public static NaviCrashReport getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setNaviInfo(String naviKey, String sdkVersion, String deviceId) {
        this.naviKey = naviKey;
        this.sdkVersion = sdkVersion;
        this.deviceId = deviceId;
    }

    public String getNaviKey() {
        return naviKey;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
