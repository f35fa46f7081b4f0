// Stand-in for the Tencent navigation SDK's NaviPoi (outside SDK, not served by any registry).
package com.tencent.map.navi.data;

/** A start, end or way point of a route search, in degrees. */
public class NaviPoi {

    private final double latitude;
    private final double longitude;

    public NaviPoi(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** No POI behind a point given by coordinates: "". */
    public String getPoiId() {
        return "";
    }
}
