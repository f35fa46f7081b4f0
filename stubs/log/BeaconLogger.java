// Stand-in for a renamed Beacon SDK logger (used as a lock) (outside SDK, not served by any registry).
package log;

public class BeaconLogger {

}
