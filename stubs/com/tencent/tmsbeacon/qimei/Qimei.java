// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): Qimei (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.qimei;

public class Qimei {
    public boolean isEmpty() {
        return false;
    }
}
