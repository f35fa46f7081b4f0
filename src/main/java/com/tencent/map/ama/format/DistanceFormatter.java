/*
 * Turns a distance in metres into Chinese display text. Values below 1000 are shown in metres,
 * larger ones in kilometres with one decimal. formatDistance blanks short distances, and
 * formatDistanceLong rounds to whole kilometres from 100000 up.
 */
package com.tencent.map.ama.format;

import text.StringSlices;
import util.StringUtils;

import java.util.Locale;

public class DistanceFormatter {
    public static String formatDistance(int distance) {
        // Distances of 25 or less, including zero and negatives, give an empty string.
        if (distance <= 25) {
            return "";
        }
        if (distance < 1000) {
            return StringUtils.intWithSuffix(distance, "米");
        }
        // Example: 1500 gives "1.5" and 2040 gives "2.0"; only the latter takes the slice branch
        // before the unit is added.
        String disStr = String.format(Locale.getDefault(), "%.1f", Double.valueOf(distance / 1000.0d));
        if (disStr.endsWith(".0")) {
            disStr = StringSlices.slice(disStr, -2, 0);
        }
        return StringUtils.withSuffix(disStr, "公里");
    }

    public static String formatDistanceAuto(int distance) {
        if (distance < 1000) {
            return StringUtils.intWithSuffix(distance, "米");
        }
        return formatKilometers(distance);
    }

    public static String formatKilometers(int distance) {
        String disStr = String.format(Locale.getDefault(), "%.1f", Double.valueOf(distance / 1000.0d));
        if (disStr.endsWith(".0")) {
            disStr = StringSlices.slice(disStr, -2, 0);
        }
        return StringUtils.withSuffix(disStr, "公里");
    }

    public static String formatDistanceLong(int distance) {
        if (distance < 100000) {
            return formatDistanceAuto(distance);
        }
        // From 100000 up the value is rounded to whole kilometres, e.g. 123500 gives "124公里" under
        // the formatter's half-up rounding.
        return String.format(Locale.getDefault(), "%.0f", Double.valueOf(distance / 1000.0d)) + "公里";
    }
}
