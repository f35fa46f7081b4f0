// Stand-in for the Tencent navigation SDK's NaviEnvironment (outside SDK, not served by any registry).
package com.tencent.map.util;

import android.content.Context;

public class NaviEnvironment {
    public static Context context;

    public static void init(Context context) {
        NaviEnvironment.context = context.getApplicationContext();
    }
}
