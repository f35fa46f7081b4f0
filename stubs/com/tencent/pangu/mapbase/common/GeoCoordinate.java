// Stand-in for the Tencent map engine's GeoCoordinate (outside SDK, not served by any registry).
package com.tencent.pangu.mapbase.common;

public class GeoCoordinate {
    public double latitude;
    public double longitude;

    public GeoCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
