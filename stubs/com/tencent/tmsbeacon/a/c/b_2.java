// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): b_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.a.c;

public class b_2 {
    public static boolean d;
}
