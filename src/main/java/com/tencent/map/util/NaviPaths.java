/*
 * Builds path strings under the app's internal files directory: a navigation folder and its logs,
 * reflux, location and navi_mconfig subfolders; nothing is created on disk here.
 */
package com.tencent.map.util;

import android.content.Context;

import java.io.File;

public class NaviPaths {

    /**
     * Every other getter appends one segment to this, e.g. <filesDir>/navigation/logs.
     */
    public static String getNaviDirPath(Context context) {
        return getFilesDirPath(context) + File.separator + "navigation";
    }

    public static String getLogsDirPath(Context context) {
        return getNaviDirPath(context) + File.separator + "logs";
    }

    public static String getRefluxDirPath(Context context) {
        return getNaviDirPath(context) + File.separator + "reflux";
    }

    public static String getLocationDirPath(Context context) {
        return getNaviDirPath(context) + File.separator + "location";
    }

    public static String getMconfigDirPath(Context context) {
        return getNaviDirPath(context) + File.separator + "navi_mconfig";
    }

    private static String getFilesDirPath(Context context) {
        return context.getFilesDir().getPath();
    }
}
