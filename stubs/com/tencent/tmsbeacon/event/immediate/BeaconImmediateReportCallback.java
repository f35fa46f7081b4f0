// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): BeaconImmediateReportCallback (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.event.immediate;

public class BeaconImmediateReportCallback {
    public BeaconImmediateReportCallback(com.tencent.tmsbeacon.event.d_2 module, com.tencent.tmsbeacon.event.EventBean bean, String key) { }
}
