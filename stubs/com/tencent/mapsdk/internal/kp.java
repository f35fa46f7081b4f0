// Stand-in for Tencent map SDK internals (obfuscated name kept): kp (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

public class kp {
    public static void a(String msg) {
    }

    public static void c(String msg) {
    }
}
