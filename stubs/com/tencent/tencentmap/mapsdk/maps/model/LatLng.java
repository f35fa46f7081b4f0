// Stand-in for the Tencent map SDK's LatLng (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps.model;

/** A geographic point in degrees. */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
