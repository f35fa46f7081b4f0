// Stand-in for a renamed beacon-analytics SDK helper (NetCallback) (outside SDK, not served by any registry).
package netrequest;

import beacon.BeaconError;

public interface NetCallback {

    void onResponse(Object response);

    void onError(BeaconError error);
}
