// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): b_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.a.a;

public class b_2 {
    public void b(c_2 message) {
    }
}
