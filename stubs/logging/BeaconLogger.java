// Stand-in for a renamed Beacon SDK logger (used as a lock) (outside SDK, not served by any registry).
package logging;

public class BeaconLogger {

}
