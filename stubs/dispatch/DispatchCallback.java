// Stand-in for a renamed beacon-analytics SDK helper (DispatchCallback) (outside SDK, not served by any registry).
package dispatch;

import beacon.BeaconNet;
import com.tencent.mapsdk.internal.CallbackWrapper;
import netrequest.NetRequest;

public class DispatchCallback {
    public final int kind;
    public final BeaconNet net;
    public final NetRequest request;
    public final CallbackWrapper wrapper;

    public DispatchCallback(int kind, BeaconNet net, NetRequest request, CallbackWrapper wrapper) {
        this.kind = kind;
        this.net = net;
        this.request = request;
        this.wrapper = wrapper;
    }
}
