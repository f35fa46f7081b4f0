// Stand-in for the Tencent map SDK's CallbackWrapper (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

import beacon.BeaconError;
import netrequest.NetCallback;

/** Relays a beacon request's error to the caller's callback. */
public class CallbackWrapper {
    public final Object callback;

    public CallbackWrapper(int kind, Object owner, Object callback) {
        this.callback = callback;
    }

    public void onError(BeaconError error) {
        if (this.callback instanceof NetCallback) {
            ((NetCallback) this.callback).onError(error);
        }
    }
}
