// Stand-in for a renamed QM/Beacon SDK settings and error sink (outside SDK, not served by any registry).
package sdk;

public class BeaconSdkSettings {
    public static void prepare() {
    }

    public static void validate() {
    }

    public static void handleError(Throwable error) {
    }
}
