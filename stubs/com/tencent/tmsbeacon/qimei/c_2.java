// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): c_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.qimei;

public class c_2 {
    private Object key;

    private final java.util.concurrent.atomic.AtomicInteger retries = new java.util.concurrent.atomic.AtomicInteger();

    public static Object a(c_2 task) { return task.key; }

    public static void b(c_2 task) { }

    public static java.util.concurrent.atomic.AtomicInteger c(c_2 task) { return task.retries; }

    public void a(String qimei) {
    }

    public void c() {
    }
}
