// Stand-in for Tencent Qimei device-id SDK: U (outside SDK, not served by any registry).
package com.tencent.tnk.qimei.beaconid;

public class U {
    public static boolean a;

    public static byte e(String key, long time) {
        return 0;
    }
}
