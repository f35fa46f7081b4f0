// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): b_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.b.a;

public class b_2 {
    public static void a(b_2 task) {
    }
}
