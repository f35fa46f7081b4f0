// Stand-in for a renamed SDK error log (outside SDK, not served by any registry).
package sdklog;

public final class BeaconSdkSettings {
    public static void logError(Throwable error) {
    }

    public static void log(String tag, String format, Object... args) {
    }
}
