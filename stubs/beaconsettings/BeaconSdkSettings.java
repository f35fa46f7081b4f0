// Stand-in for a renamed Beacon SDK error sink (outside SDK, not served by any registry).
package beaconsettings;

public final class BeaconSdkSettings {
    public static void onError(Throwable error) {
    }
}
