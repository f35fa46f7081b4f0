// Stand-in for a renamed Beacon SDK globals (outside SDK, not served by any registry).
package globals;

public class BeaconGlobals {
    private static final BeaconGlobals INSTANCE = new BeaconGlobals();

    public static BeaconGlobals getInstance() { return INSTANCE; }
}
