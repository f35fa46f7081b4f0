// Stand-in for a renamed beacon-analytics SDK helper (BeaconNet, analytics) (outside SDK, not served by any registry).
package beacon;

import dispatch.DispatchCallback;
import netrequest.NetRequest;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Analytics network: closed in this build, so every request is refused at once. */
public class BeaconNet {
    private static final BeaconNet INSTANCE = new BeaconNet();
    public final AtomicBoolean closed = new AtomicBoolean(true);
    public final AtomicInteger pendingCount = new AtomicInteger();
    public final Transport transport = new Transport();

    public static BeaconNet getInstance() {
        return INSTANCE;
    }

    /** Sends nothing. */
    public static class Transport {

        public void send(NetRequest request, DispatchCallback callback) {
        }
    }
}
