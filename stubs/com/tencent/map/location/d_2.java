// Stand-in for Tencent map/location SDK: d_2 (outside SDK, not served by any registry).
package com.tencent.map.location;

public class d_2 {
    public float getBearing() {
        return 0;
    }

    public float getSpeed() {
        return 0;
    }

    public float getAccuracy() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }

    public double getLatitude() {
        return 0;
    }

    public double getAltitude() {
        return 0;
    }

    public long getTimestamp() {
        return 0;
    }

    public double getDirection() {
        return 0;
    }

    public float getDeltaAngle() {
        return 0;
    }

    public float getDeltaSpeed() {
        return 0;
    }

    public static String a(d_2 location) {
        return null;
    }
}
