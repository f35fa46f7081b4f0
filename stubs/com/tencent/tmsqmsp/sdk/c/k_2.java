// Stand-in for Tencent QMSP device-id SDK (obfuscated name kept): k_2 (outside SDK, not served by any registry).
package com.tencent.tmsqmsp.sdk.c;

public class k_2 {
    public static void d(k_2 task) {
    }
}
