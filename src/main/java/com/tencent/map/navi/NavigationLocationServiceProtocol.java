/*
 * Copies a location service config from an app asset or raw resource into the location directory
 * as location_service_config.json and keeps the resulting path. Both builders return an instance
 * even on failure. configPath holds the written path on success, an empty string when the write
 * reports false, and null when opening or reading throws.
 */
package com.tencent.map.navi;

import android.content.Context;

import com.tencent.map.util.FileHelper;
import com.tencent.map.util.NaviPaths;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class NavigationLocationServiceProtocol {

    /**
     * Each build writes the same file name, so a later build replaces the file that an earlier
     * instance points to.
     */
    String configPath;

    public NavigationLocationServiceProtocol(String configPath) {
        this.configPath = configPath;
    }

    /**
     * 从assets构建协议类
     */
    public static NavigationLocationServiceProtocol buildFromAssets(Context context, String fileName) {
        try {
            InputStream open = context.getResources().getAssets().open(fileName);
            return new NavigationLocationServiceProtocol(saveConfigFile(context, open));
        } catch (Exception e) {
            e.printStackTrace();
            return new NavigationLocationServiceProtocol(null);
        }
    }


    /**
     * 从res/raw目录下构建协议类
     */
    public static NavigationLocationServiceProtocol buildFromRaw(Context context, int resId) {
        try {
            InputStream inputStream = context.getResources().openRawResource(resId);
            return new NavigationLocationServiceProtocol(saveConfigFile(context, inputStream));
        } catch (Exception e) {
            e.printStackTrace();
            return new NavigationLocationServiceProtocol(null);
        }
    }

    private static String saveConfigFile(Context context, InputStream open) {
        try {
            File dst = new File(NaviPaths.getLocationDirPath(context));
            if (!dst.exists()) {
                dst.mkdirs();
            }
            File file = new File(dst, "location_service_config.json");
            byte[] bytes = FileHelper.readBytes(open);
            String path = file.toString();
            // The whole stream is first read into memory and then written with a single call, so
            // the result is a single true or false for the entire file.
            boolean saved = FileHelper.writeBytes(path, bytes);
            if (saved) {
                return path;
            }
            return "";
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
