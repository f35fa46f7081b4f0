// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): f_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.a.b;

public class f_2 {
    private static final java.util.concurrent.atomic.AtomicInteger COUNT = new java.util.concurrent.atomic.AtomicInteger();

    public static java.util.concurrent.atomic.AtomicInteger d() { return COUNT; }
}
