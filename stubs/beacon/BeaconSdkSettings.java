// Stand-in for a renamed Beacon SDK settings (outside SDK, not served by any registry).
package beacon;

public class BeaconSdkSettings {
    public BeaconSdkSettings() { }
}
