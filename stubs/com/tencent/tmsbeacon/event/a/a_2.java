// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): a_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.event.a;

public class a_2 {
    public boolean a(Object eventType) {
        return false;
    }

    public boolean a(com.tencent.tmsbeacon.event.EventBean bean) {
        return false;
    }
}
