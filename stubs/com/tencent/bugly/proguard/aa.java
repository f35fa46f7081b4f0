// Stand-in for Bugly crash-report SDK: aa (outside SDK, not served by any registry).
package com.tencent.bugly.proguard;

public class aa {
    public static void b(String a, String b, String c) {
    }
}
