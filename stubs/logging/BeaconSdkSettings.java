// Stand-in for a renamed SDK log (outside SDK, not served by any registry).
package logging;

public class BeaconSdkSettings {
    public static void i(String tag, String format, Object... args) {
    }

    public static void e(String tag, String format, Object... args) {
    }
}
