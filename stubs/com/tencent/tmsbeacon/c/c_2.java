// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): c_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.c;

public class c_2 {
    public c_2(android.content.Context context) { }

    public void a() {
    }
}
