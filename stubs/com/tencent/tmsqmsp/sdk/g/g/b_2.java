// Stand-in for Tencent QMSP device-id SDK (obfuscated name kept): b_2 (outside SDK, not served by any registry).
package com.tencent.tmsqmsp.sdk.g.g;

public class b_2 {
    public static boolean a() {
        return false;
    }

    public static String a(Object result) {
        return null;
    }

    public static String b(Object result) {
        return null;
    }
}
