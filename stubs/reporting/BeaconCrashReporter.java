// Stand-in for a renamed Beacon SDK error reporter (outside SDK, not served by any registry).
package reporting;

public class BeaconCrashReporter {
    private static final BeaconCrashReporter INSTANCE = new BeaconCrashReporter();

    public static BeaconCrashReporter getInstance() { return INSTANCE; }

    public void report(String code, String message, Throwable error) {
    }
}
