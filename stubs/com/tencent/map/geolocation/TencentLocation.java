// Stand-in for the Tencent location SDK's TencentLocation (outside SDK, not served by any registry).
package com.tencent.map.geolocation;

import android.location.Location;

/** A position fix: the device's android.location.Location, plus its address where one was looked up. */
public class TencentLocation {

    public static final int ERROR_OK = 0;
    public static final int ERROR_UNKNOWN = 404;

    private final Location location;
    private final String address;

    TencentLocation(Location location, String address) {
        this.location = location;
        this.address = address;
    }

    public double getLatitude() {
        // Android's fix is passed through in WGS-84; the SDK gives GCJ-02 coordinates by default,
        // so in mainland China these positions are offset from GCJ-02 maps.
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    /** The address of the position, or null when none was asked for or found. */
    public String getAddress() {
        return address;
    }

    /** Metres. */
    public float getAccuracy() {
        return location.getAccuracy();
    }

    /** Metres per second. */
    public float getSpeed() {
        return location.getSpeed();
    }

    /** Degrees. */
    public float getBearing() {
        return location.getBearing();
    }

    public String getProvider() {
        return location.getProvider();
    }

    /** Milliseconds since the epoch. */
    public long getTime() {
        return location.getTime();
    }

    /** The provider of the fused fix: the device's provider here. */
    public String getFusionProvider() {
        return location.getProvider();
    }

    /** Satellites used in the fix, from the fix's extras; 0 when not given. */
    public int getGPSRssi() {
        return location.getExtras() == null ? 0 : location.getExtras().getInt("satellites", 0);
    }

    /** Degrees; the direction of travel, as no compass is read. */
    public double getDirection() {
        return location.getBearing();
    }

    /** No motion recognition: null. */
    public Motion getMotion() {
        return null;
    }

    /** The recognised motion (walking, driving ...) and its confidence. */
    public static class Motion {
        public double subConfidence;
        public int subType;

        public double getSubConfidence() {
            return subConfidence;
        }

        public int getSubType() {
            return subType;
        }
    }
}
