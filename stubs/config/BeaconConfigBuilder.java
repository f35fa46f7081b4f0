// Stand-in for a renamed Beacon SDK config builder (outside SDK, not served by any registry).
package config;

public class BeaconConfigBuilder {
    public boolean auditEnable;

    public String androidId;

    public String model;

    public String mac;

    public boolean needInitQ;
}
