// Stand-in for the Tencent location SDK's route-match LocationConfig (outside SDK, not served by any registry).
package com.tencent.map.geolocation.routematch.bean.init;

public class LocationConfig {
    public LocationPreference locationPreference;
    public ResourceConfig resConfig;

    public void setLocationPreference(LocationPreference locationPreference) {
        this.locationPreference = locationPreference;
    }

    public void setResConfig(ResourceConfig resConfig) {
        this.resConfig = resConfig;
    }
}
