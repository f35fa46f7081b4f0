// Stand-in for Tencent Gaya foundation SDK (obfuscated name kept): f_2 (outside SDK, not served by any registry).
package com.tencent.gaya.foundation.internal;

public class f_2 {
    private final c_2 buffer = new c_2();

    private final java.util.Map<String, String> extras = new java.util.HashMap<>();

    private final java.util.List<com.tencent.gaya.foundation.api.comps.monitor.CrashHandler> handlers = new java.util.ArrayList<>();

    private final java.util.List<String> keywords = new java.util.ArrayList<>();

    public static c_2 a(f_2 monitor) { return monitor.buffer; }

    public static java.util.Map<String, String> b(f_2 monitor) { return monitor.extras; }

    public static java.util.List<com.tencent.gaya.foundation.api.comps.monitor.CrashHandler> c(f_2 monitor) { return monitor.handlers; }

    public static java.util.List<String> d(f_2 monitor) { return monitor.keywords; }
}
