/*
 * Keeps process-wide SDK state in static fields: the privacy-consent flag, the application context
 * and an optional Config. setUserAgreePrivacy(true) must come before init, since init returns at
 * once without it. init then stores the context and config and sets up logging, beacon reporting
 * and crash reporting. getNavKey and getDeviceId prefer values from Config and otherwise fall back
 * to manifest meta-data and the map initializer's SUID respectively.
 */
package com.tencent.map.navi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.map.navi.beacon.BeaconHelper;
import com.tencent.map.navi.support.NaviCrashReport;
import com.tencent.map.navi.support.logutil.TLog;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

public class TencentNavi {

    public static Context applicationContext;

    private static boolean userAgreedPrivacy = false;
    private static Config config;

    public static boolean isUserAgreedPrivacy() {
        return userAgreedPrivacy;
    }

    /**
     * 初始化beacon统计
     */
    private static void initBeacon(Context applicationContext) {
        BeaconHelper.init(applicationContext);
    }

    public static String getDeviceId(Context context) {
        if (config == null || config.getDeviceId() == null || config.getDeviceId().equals("")) {
            return TencentMapInitializer.getSuid(context);
        }
        return config.getDeviceId();

    }

    /**
     * 获取导航sdk Key
     */
    public static String getNavKey() {
        // Example: with no config key and only TencentMapSDK meta-data set, the first lookup gives
        // null, isEmpty is true, and the second key's value is returned. If init has not run,
        // applicationContext is null, the resulting exception is swallowed, and the empty string
        // is returned.
        if (config == null || config.navKey == null || config.navKey.equals("")) {
            String navKey = "";
            try {
                ApplicationInfo appInfo = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo.metaData != null) {
                    navKey = appInfo.metaData.getString("com.tencent.map.api_key");
                }
                if (TextUtils.isEmpty(navKey)) {
                    if (appInfo.metaData != null) {
                        navKey = appInfo.metaData.getString("TencentMapSDK");
                    }
                }
            } catch (Exception e) {
            }
            return navKey;
        }
        return config.navKey;
    }

    /**
     * 腾讯导航初始化
     *
     * @param context 应用的全局 {@link Context}
     */
    public static void init(Context context, Config cfg) {
        if (!userAgreedPrivacy) {
            return;
        }
        applicationContext = context;
        config = cfg;
        TLog.setContext(applicationContext);
        initBeacon(applicationContext);
        TLog.i("TencentNavi", 1, "TencentNavi init with user agreed privacy");

        // Always sends true here, because init returns early otherwise.
        BeaconHelper.sendInitEvent(userAgreedPrivacy);
        NaviCrashReport.getInstance().init(applicationContext);
        NaviCrashReport.getInstance().setNaviInfo(getNavKey(), "5.4.6.0", getDeviceId(context));

    }

    /**
     * 用户同意隐私协议后调用
     */
    public static void setUserAgreePrivacy(boolean agree) {
        // Setting it back to false does not undo an earlier init; it only blocks later init calls.
        userAgreedPrivacy = agree;
    }


    public static class Config {
        private String navKey;
        private String deviceId;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        /**
         * Returns this for chaining, unlike setDeviceId.
         */
        public Config setNavKey(String navKey) {
            this.navKey = navKey;
            return this;
        }

    }
}
