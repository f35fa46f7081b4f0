/*
 * Estimates today's sunrise and sunset for a location from a solar-position formula, stores them
 * statically as [riseHour, riseMinute, setHour, setMinute], and tells whether the device clock
 * lies outside that window. isOutsideSunWindow returns false until updateSunTimes has run.
 */
package com.tencent.map.util;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.Calendar;

public class SunTimes {

    /**
     * Null until the first updateSunTimes call.
     */
    private static int[] sunTimes;

    private static int[] computeSunTime(double latitude, double longitude, boolean isSunrise) {
        double latRad = Math.toRadians(latitude);

        Calendar today = Calendar.getInstance();
        Calendar ref = Calendar.getInstance();
        ref.set(2000, Calendar.JANUARY, 1);

        // ref keeps the current time of day because set changes only date fields, so this counts
        // whole days, truncated by integer division.
        int daysSinceRef = (int) ((today.getTimeInMillis() - ref.getTimeInMillis()) / 86400000L);

        double sinHorizon = Math.sin(Math.toRadians(-3.0));

        double previousTime = 180.0;
        double currentTime;
        double hourAngle;
        double correctedTime;

        // The update also copies the new currentTime into previousTime, so the condition fails
        // after the first pass: the body runs once, with previousTime 180.
        for (currentTime = 0.0; Math.abs(currentTime - previousTime) >= 0.1;
                currentTime = correctedTime + hourAngle, previousTime = currentTime) {
            double century = (previousTime / 360.0 + daysSinceRef) / 36525.0;
            double meanAnomaly = Math.toRadians(35999.05 * century + 357.528);
            double meanLongitude = Math.sin(meanAnomaly) * 1.915 + (36000.777 * century + 280.46);
            double doubleAnomaly = meanAnomaly * 2.0;
            double eclipticLongitude = Math.toRadians(Math.sin(doubleAnomaly) * 0.02 + meanLongitude);
            double sinObliquity = Math.sin(Math.toRadians(23.4393 - century * 0.013));
            double declination = Math.asin(Math.sin(eclipticLongitude) * sinObliquity);
            double meanTime = previousTime - 180.0 - Math.sin(meanAnomaly) * 1.915
                    - Math.sin(doubleAnomaly) * 0.02;
            double greenwichAngle = Math.sin(2.0 * eclipticLongitude) * 2.466 + meanTime
                    - Math.sin(eclipticLongitude * 4.0) * 0.053;
            double tanLat = Math.tan(latRad);
            // acos gives NaN when its argument leaves [-1, 1]; the int casts below then turn hour
            // and minute into 0.
            hourAngle = Math.toDegrees(Math.acos(sinHorizon - Math.tan(declination) * tanLat));
            correctedTime = previousTime - greenwichAngle - longitude;

            if (isSunrise) {
                hourAngle = -hourAngle;
            }
        }

        double tzHours = longitude / 15.0;
        int tzOffsetSign = longitude >= 0.0 ? 1 : -1;

        int[] result = new int[2];

        // The hour offset is (int)(longitude/15 ± 1): longitude 116.4 gives (int)8.76 = 8,
        // longitude -74 gives (int)-5.93 = -5.
        double totalHours = currentTime / 15.0 + (int) (tzHours + tzOffsetSign);
        result[0] = (int) totalHours;
        // Hours are truncated and the fraction becomes minutes, so 6.5 gives 6:30; results are not
        // wrapped into 0–23.
        result[1] = (int) ((totalHours - result[0]) * 60.0);

        return result;
    }

    public static boolean isOutsideSunWindow() {
        if (sunTimes == null || sunTimes.length < 4) {
            return false;
        }
        // Both hours 0 counts as unknown, which is what a NaN hour angle yields.
        if (sunTimes[0] == 0 && sunTimes[2] == 0) {
            return false;
        }

        Calendar now = Calendar.getInstance();
        int currentMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int sunriseMinutes = sunTimes[0] * 60 + sunTimes[1];
        int sunsetMinutes = sunTimes[2] * 60 + sunTimes[3];

        // Compared in minutes of the device's local day, inclusive at both ends: with 6:30 and
        // 18:45, 19:00 (1140) is outside.
        return currentMinutes < sunriseMinutes || currentMinutes > sunsetMinutes;
    }

    public static void updateSunTimes(LatLng location) {
        if (location == null) {
            return;
        }

        int[] result = new int[4];
        int[] sunrise = computeSunTime(location.latitude, location.longitude, true);
        int[] sunset = computeSunTime(location.latitude, location.longitude, false);

        result[0] = sunrise[0];
        result[1] = sunrise[1];
        result[2] = sunset[0];
        result[3] = sunset[1];
        // The field is assigned only after all four entries are filled.
        sunTimes = result;
    }
}
