// Stand-in for a renamed Beacon SDK error reporter (outside SDK, not served by any registry).
package report;

public class BeaconCrashReporter {
    private static final report.TraceLogger LOGGER = new report.TraceLogger();

    public static report.TraceLogger getLogger() { return LOGGER; }
}
