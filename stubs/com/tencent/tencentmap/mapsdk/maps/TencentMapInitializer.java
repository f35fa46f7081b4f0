// Stand-in for the Tencent map SDK's TencentMapInitializer (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Takes the user's privacy consent (nothing here depends on it) and hands out this install's map SDK
 * user id.
 */
public final class TencentMapInitializer {

    private TencentMapInitializer() {
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    /** A random id made on first use and kept in this SDK's preferences, so it stays the same per install. */
    public static synchronized String getSuid(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("tencentmap_sdk", Context.MODE_PRIVATE);
        String suid = prefs.getString("suid", null);
        if (suid == null) {
            suid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("suid", suid).apply();
        }
        return suid;
    }
}
