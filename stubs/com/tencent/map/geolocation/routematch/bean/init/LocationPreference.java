// Stand-in for the Tencent location SDK's route-match LocationPreference (outside SDK, not served by any registry).
package com.tencent.map.geolocation.routematch.bean.init;

public class LocationPreference {
    public void setPlatform(int platform) {
    }

    public void setLocType(int locType) {
    }

    public void setVisType(int visType) {
    }
}
