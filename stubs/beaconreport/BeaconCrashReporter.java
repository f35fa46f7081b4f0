// Stand-in for a renamed Beacon SDK error reporter (outside SDK, not served by any registry).
package beaconreport;

public class BeaconCrashReporter {
    private static final BeaconCrashReporter INSTANCE = new BeaconCrashReporter();

    public static BeaconCrashReporter getInstance() { return INSTANCE; }

    public void report(String code, String message, Exception error) {
    }
}
