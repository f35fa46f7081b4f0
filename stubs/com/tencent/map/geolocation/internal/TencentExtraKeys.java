// Stand-in for the Tencent location SDK's TencentExtraKeys (outside SDK, not served by any registry).
package com.tencent.map.geolocation.internal;

import android.content.Context;

public class TencentExtraKeys {

    public static void setContext(Context context) {
    }
}
