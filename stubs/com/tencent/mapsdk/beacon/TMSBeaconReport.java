// Stand-in for the Tencent map SDK's TMSBeaconReport (analytics) (outside SDK, not served by any registry).
package com.tencent.mapsdk.beacon;

import com.tencent.mapsdk.shell.events.NetFlowEvent;

/** Analytics: records and sends nothing. */
public class TMSBeaconReport {

    public void onReport(NetFlowEvent event) {
    }
}
