// Stand-in for Tencent QMSP device-id SDK (obfuscated name kept): g_2 (outside SDK, not served by any registry).
package com.tencent.tmsqmsp.sdk.c;

public class g_2 {
    public void a(boolean flag) {
    }
}
