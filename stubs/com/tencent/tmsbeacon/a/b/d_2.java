// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): d_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.a.b;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static d_2 b() { return INSTANCE; }

    public void a(String code, String message, Throwable error) {
    }

    public void a(String code, String message) {
    }
}
