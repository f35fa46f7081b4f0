/*
 * Static helpers for installed apps and for opening files. One lists installed packages that pass
 * a flag check and are not this app, recording label, version, package name, and the install
 * file's time and size. Another tests whether a package is absent, and the last hands an existing
 * file to a viewer through a FileProvider URI.
 */
package com.wz.wgjtzn.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.wz.wgjtzn.bean.MyAppInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {
    public static ArrayList<MyAppInfo> getAllAppInfos(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        ArrayList<MyAppInfo> appInfos = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                ApplicationInfo applicationInfo = packageInfos.get(i).applicationInfo;
                // Skips entries with no ApplicationInfo, entries with the low bit of flags set,
                // and this app's own package.
                if (applicationInfo != null && (applicationInfo.flags & 1) <= 0 && !context.getPackageName().equals(applicationInfo.packageName)) {
                    MyAppInfo appInfo = new MyAppInfo();
                    appInfo.setName(applicationInfo.loadLabel(context.getPackageManager()).toString());
                    appInfo.setVersion(packageInfos.get(i).versionName);
                    appInfo.setPackageName(applicationInfo.packageName);
                    File file = new File(applicationInfo.sourceDir);
                    // Time and size are read from the file at sourceDir, the app's installed
                    // package file.
                    appInfo.setTime(file.lastModified());
                    appInfo.setSize(file.length());
                    appInfos.add(appInfo);
                }
            }
        }
        return appInfos;
    }

    /**
     * A NameNotFoundException counts as uninstalled and returns true; a package that is found
     * returns false.
     */
    public static boolean isUninstall(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info == null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true;
        }
    }

    public static void openFile(Context context, File file) {
        if (file.exists()) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(1);
            // The authority is the package name plus .provider, so a FileProvider must be declared
            // under that authority or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            // setFlags replaces every flag set so far, so the flag added before it is lost and has
            // to be added again below.
            intent.setFlags(268435456);
            intent.addFlags(268468224);
            intent.addFlags(1);
            if (file.getName().toLowerCase().endsWith("mp4")) {
                intent.setDataAndType(uri, "video/*");
            } else if (file.getName().toLowerCase().endsWith("jpg")) {
                intent.setDataAndType(uri, "image/*");
            } else {
                intent.setDataAndType(uri, "application/*");
            }
            context.startActivity(intent);
        }
    }
}
