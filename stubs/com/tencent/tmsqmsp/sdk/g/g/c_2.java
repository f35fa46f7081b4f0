// Stand-in for Tencent QMSP device-id SDK (obfuscated name kept): c_2 (outside SDK, not served by any registry).
package com.tencent.tmsqmsp.sdk.g.g;

public class c_2 {
    private Listener listener;

    private Object result;

    public static Listener a(c_2 task) { return task.listener; }

    public static Object b(c_2 task) { return task.result; }

    public interface Listener { void onResult(boolean ok, String first, String second); }
}
