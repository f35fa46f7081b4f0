// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): BeaconReport (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.event.open;

public class BeaconReport {
    private static final BeaconReport INSTANCE = new BeaconReport();

    private final ImmediateReport immediateReport = new ImmediateReport();

    public static BeaconReport getInstance() { return INSTANCE; }

    public ImmediateReport getImmediateReport() { return immediateReport; }

    public static void a(BeaconReport report) {
    }

    public static void b(BeaconReport report) {
    }

    public static void c(BeaconReport report) {
    }

    public static String d(BeaconReport report) {
        return null;
    }

    public static String e(BeaconReport report) {
        return null;
    }

    public static class ImmediateReport { public void reportImmediate(Object request, com.tencent.tmsbeacon.event.immediate.BeaconImmediateReportCallback callback) { } }
}
