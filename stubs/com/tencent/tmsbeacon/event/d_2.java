// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): d_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.event;

public class d_2 {
    private final com.tencent.tmsbeacon.event.a.a_2 store = new com.tencent.tmsbeacon.event.a.a_2();

    public static com.tencent.tmsbeacon.event.a.a_2 a(d_2 module) { return module.store; }

    public static Object a(d_2 module, byte[] body, EventBean bean) { return body; }

    public void a(EventBean bean, String key) {
    }

    public void b() {
    }
}
