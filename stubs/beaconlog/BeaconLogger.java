// Stand-in for a renamed beacon-analytics SDK helper (used as a lock) (outside SDK, not served by any registry).
package beaconlog;

public class BeaconLogger {
}
