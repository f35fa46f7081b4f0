// Stand-in for a renamed beacon-analytics SDK helper (DispatchCallback) (outside SDK, not served by any registry).
package dispatch;

import beacon.BeaconNet;
import com.tencent.mapsdk.internal.CallbackWrapper;
import netrequest.NetRequest;

public class DispatchCallback {
    /** The arguments are not kept: nothing reads them. */
    public DispatchCallback(int kind, BeaconNet net, NetRequest request, CallbackWrapper wrapper) {
    }
}
