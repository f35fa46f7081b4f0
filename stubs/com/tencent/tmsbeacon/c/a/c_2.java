// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): c_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.c.a;

public class c_2 {
    private final java.util.Map<String, String> params = new java.util.HashMap<>();

    private Sink sink;

    public static java.util.Map<String, String> a(c_2 task) { return task.params; }

    public static Sink b(c_2 task) { return task.sink; }

    public interface Sink { void a(java.util.Map<String, String> params); }
}
