// Stand-in for the Tencent location SDK's route-match LocationPreference (outside SDK, not served by any registry).
package com.tencent.map.geolocation.routematch.bean.init;

public class LocationPreference {
    public int platform;
    public int locType;
    public int visType;

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public void setVisType(int visType) {
        this.visType = visType;
    }
}
