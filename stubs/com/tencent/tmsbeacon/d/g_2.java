// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): g_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.d;

public class g_2 {
    private Object pending;

    public static Object a(g_2 task) { return task.pending; }

    public void a(Object pending) {
    }
}
