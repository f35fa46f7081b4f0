// Stand-in for GroMore mediation SDK: MediationApiLog (outside SDK, not served by any registry).
package com.bytedance.msdk.adapter.gdt.base.utils;

public class MediationApiLog {
    public static void i(String tag, String msg) {
    }
}
