// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): e_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.base.util;

public final class e_2 {
    public static void a(String msg) {
    }
}
