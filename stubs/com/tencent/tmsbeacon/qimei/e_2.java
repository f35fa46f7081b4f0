// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): e_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.qimei;

public class e_2 {
    public static void d() {
    }

    public static String a(Object key) {
        return null;
    }

    public static void a(long time) {
    }
}
