// Stand-in for the Tencent location SDK's route-match LocationConfig (outside SDK, not served by any registry).
package com.tencent.map.geolocation.routematch.bean.init;

public class LocationConfig {
    public void setLocationPreference(LocationPreference locationPreference) {
    }

    public void setResConfig(ResourceConfig resConfig) {
    }
}
