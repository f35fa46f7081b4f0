// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): e_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.a.c;

public class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 l() { return INSTANCE; }

    public String q() {
        return null;
    }
}
