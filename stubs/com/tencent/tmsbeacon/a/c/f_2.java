// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): f_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.a.c;

public class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 e() { return INSTANCE; }

    public String j() {
        return null;
    }

    public String k() {
        return null;
    }
}
