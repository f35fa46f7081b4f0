/*
 * Turns each location HTTP request report into a network-flow event and sends it through the
 * owning engine's beacon reporter.
 */
package com.tencent.map.location.core;

import com.tencent.map.fusionlocation.LocationHttpRequestListener;
import com.tencent.mapsdk.beacon.TMSBeaconReport;
import com.tencent.mapsdk.shell.events.NetFlowEvent;
import com.tencent.mapsdk.shell.events.NetFlowEventModel;

public final class NetFlowReporter implements LocationHttpRequestListener {
    public final FusionLocationEngine owner;

    public NetFlowReporter(FusionLocationEngine owner) {
        this.owner = owner;
    }

    @Override
    public final void onHttpRequestStatusDataChanged(HttpRequestModel httpRequestModel) {
        TMSBeaconReport beaconReport = owner.beaconReport;

        // Multiplying by 1d forces floating-point division, so a size of 2500 becomes 2.5 rather
        // than 2. The end time is requestTime plus consume, and the status is 200 on success or -1
        // otherwise.
        beaconReport.onReport(new NetFlowEvent(new NetFlowEventModel(
                1d * httpRequestModel.uploadsize / 1000,
                1d * httpRequestModel.downloadsize / 1000,
                httpRequestModel.requestTime,
                httpRequestModel.requestTime + httpRequestModel.consume,
                (httpRequestModel.isOK ? 200 : -1),
                httpRequestModel.urlStr,
                "loc_nf")));
    }
}
