/*
 * Geodesic helpers: haversine distances in meters on a 6371 km sphere, initial bearing through
 * Android's Location, and conversion of integer Mercator coordinates to LatLng. The five-argument
 * distanceBetween lets Location fill the bearing slots, then overwrites the distance slot with the
 * haversine value, and bearingBetween reads its bearing from that array.
 */
package com.tencent.map.util;

import android.location.Location;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class GeoUtils {

    private static final int OFFSET_X = 20037508;
    private static final int OFFSET_Y = 30240971;
    private static final double MERCATOR_RATIO = 111319.49077777778;

    /**
     * Example: two points one degree of latitude apart on one meridian give dLat of about 0.017453
     * rad, an arc of the same size, and about 111195 m.
     */
    public static double distanceBetween(double lat1, double lng1, double lat2, double lng2) {
        double dLat = toRadians(lat2 - lat1);
        double dLng = toRadians(lng2 - lng1);
        double radLat1 = toRadians(lat1);
        double radLat2 = toRadians(lat2);

        double h1 = Math.sin(dLat / 2.0);
        double aVal = h1 * Math.sin(dLat / 2.0);
        double h2 = Math.sin(dLng / 2.0);
        double bVal = Math.cos(radLat1) * (h2 * Math.sin(dLng / 2.0));
        // cVal is sin²(dLat/2) + cos(lat1)·cos(lat2)·sin²(dLng/2), which atan2 turns into the
        // central angle.
        double cVal = aVal + bVal * Math.cos(radLat2);

        double sqrtC = Math.sqrt(cVal);
        double sqrtOneMinusC = Math.sqrt(1.0 - cVal);
        double haversine = 2.0 * Math.atan2(sqrtC, sqrtOneMinusC);

        return haversine * 6371.0 * 1000.0;
    }

    public static float distanceMeters(LatLng from, LatLng to) {
        if (from == null || to == null) {
            return 0.0f;
        }
        return (float) distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude);
    }

    private static int offsetX(int value) {
        return value + OFFSET_X;
    }

    private static int offsetY(int value) {
        return value + OFFSET_Y;
    }

    private static double xToLng(int mercatorX) {
        return (mercatorX - OFFSET_X) / MERCATOR_RATIO;
    }

    private static double yToLat(int mercatorY) {
        double exponent = (mercatorY - OFFSET_Y) / MERCATOR_RATIO;
        // 114.59155902616465 is 360/π, so this is 2·atan(e^(y·π/180)) in degrees minus 90, the
        // inverse Mercator latitude; y of 0 gives latitude 0.
        return Math.atan(Math.exp(exponent * 0.017453292519943295)) * 114.59155902616465 - 90.0;
    }

    public static void distanceBetween(double startLat, double startLng, double endLat, double endLng,
                                       float[] results) {
        if (results == null || results.length < 1) {
            throw new IllegalArgumentException("results is null or has length < 1");
        }

        // Location fills results[1] with the initial bearing, and results[2] with the final
        // bearing when the array has three slots; only results[0] is then replaced.
        Location.distanceBetween(startLat, startLng, endLat, endLng, results);
        results[0] = (float) distanceBetween(startLat, startLng, endLat, endLng);
    }

    public static float bearingBetween(LatLng from, LatLng to) {
        if (from == null || to == null) {
            return 0.0f;
        }

        float[] results = new float[3];
        distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[1];
    }

    public static LatLng mercatorIntToLatLng(int x, int y) {
        // offsetX adds OFFSET_X and xToLng subtracts it again, so longitude is x / MERCATOR_RATIO;
        // y likewise reaches the latitude formula unchanged.
        int offsetXVal = offsetX(x);
        int offsetYVal = offsetY(y);
        return new LatLng(yToLat(offsetYVal), xToLng(offsetXVal));
    }

    public static double toRadians(double degrees) {
        return degrees * 3.141592653589793 / 180.0;
    }
}
