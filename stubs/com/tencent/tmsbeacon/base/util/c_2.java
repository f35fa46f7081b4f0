// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): c_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.base.util;

public class c_2 {
    public static void a(String tag, String format, Object[] args) {
    }

    public static void a(String tag, int level, String format, Object[] args) {
    }

    public static void b(String format, Object[] args) {
    }

    public static void b(String tag, String msg) {
    }

    public static void a(Throwable throwable) {
    }
}
