// Stand-in for a renamed Beacon SDK network receiver (outside SDK, not served by any registry).
package network;

public class NetworkReceiver {
    private static final NetworkReceiver INSTANCE = new NetworkReceiver();

    public handler.NetworkHandler handler;

    public static NetworkReceiver getInstance() { return INSTANCE; }
}
