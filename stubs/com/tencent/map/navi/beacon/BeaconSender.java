// Stand-in for the Tencent navigation SDK's BeaconSender (outside SDK, not served by any registry).
package com.tencent.map.navi.beacon;

import android.content.Context;

/** The analytics sender is not rebuilt: it drops the events it is given and sends nothing. */
public final class BeaconSender {

    private static final BeaconSender INSTANCE = new BeaconSender();

    private BeaconSender() {
    }

    public static BeaconSender getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void report(BeaconEvent event) {
    }
}
