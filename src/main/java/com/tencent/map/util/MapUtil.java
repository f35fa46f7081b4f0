/*
 * Map helpers for degree/E6 and spherical Mercator conversion, path length, dp-to-px, coordinate
 * and version checks, camera fitting and asset bitmap loading. loadAssetBitmap resolves an asset
 * path and decodeAssetBitmap checks the shared ImageCache before opening it, storing new bitmaps
 * there when caching is on. pathLength sums segments measured by this class's own haversine
 * distanceBetween.
 */
package com.tencent.map.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;

import app.map.LatLngBoundsMover;

import com.tencent.map.navi.beacon.GeoPoint;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.support.logutil.TLog;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MapUtil {

    private static final double EARTH_CIRCUMFERENCE = 20037508.34;
    private static final double EARTH_RADIUS_KM = 6371.0;
    private static int defaultDensity = 2;

    public static GeoPoint toGeoPoint(NaviPoi poi) {
        if (poi == null) {
            return null;
        }
        // The int cast truncates toward zero, so latitude 39.9087654321 becomes 39908765.
        return new GeoPoint((int) (poi.getLatitude() * 1000000.0), (int) (poi.getLongitude() * 1000000.0));
    }

    public static LatLng toLatLng(GeoPoint geoPoint) {
        if (geoPoint == null) {
            return null;
        }
        return new LatLng(geoPoint.getLatitudeE6() / 1000000.0, geoPoint.getLongitudeE6() / 1000000.0);
    }

    public static int dpToPx(Context context, float dp) {
        // The cast truncates: at density 2, 10.3 dp gives 20.6 and then 20 px.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Sums segment lengths between vertices fromIdx and toIdx, both inclusive; 0 to 2 adds
     * segments 0→1 and 1→2. A null list, negative fromIdx, toIdx past the last index or fromIdx ≥
     * toIdx yields 0.
     */
    public static double pathLength(List<LatLng> geoList, int fromIdx, int toIdx) {
        double totalMeters = 0.0;

        if (geoList != null && fromIdx >= 0 && toIdx <= geoList.size() - 1 && fromIdx < toIdx) {
            int currentIdx = fromIdx;
            while (currentIdx < toIdx) {
                int nextIdx = currentIdx + 1;
                if (nextIdx >= geoList.size()) {
                    return totalMeters;
                }

                LatLng current = geoList.get(currentIdx);
                LatLng next = geoList.get(nextIdx);

                totalMeters += distanceBetween(
                        current.latitude, current.longitude,
                        next.latitude, next.longitude
                );

                currentIdx = nextIdx;
            }
        }
        return totalMeters;
    }

    /**
     * x scales longitude so 180° maps to 20037508.34; y is ln(tan((lat+90)·π/360)) turned into
     * degrees and scaled alike, so latitude 0 gives y 0 and y grows without bound near ±90.
     */
    public static double[] latLngToMercator(double lat, double lng) {
        return new double[]{lng * EARTH_CIRCUMFERENCE / 180.0,
                Math.log(Math.tan((lat + 90.0) * Math.PI / 360.0)) / 0.017453292519943295 * EARTH_CIRCUMFERENCE
                        / 180.0};
    }

    public static LatLng mercatorToLatLng(double x, double y) {
        double latVal = Math.atan(Math.exp(180.0 * y / 20037508.34 * Math.PI / 180.0)) * 2.0 - Math.PI / 2.0;
        latVal = latVal * 57.29577951308232;
        // Both outputs are rounded to six decimals, about 0.1 m of latitude.
        latVal = Math.round(latVal * 1e6) / 1e6;

        double lonVal = 180.0 * x / EARTH_CIRCUMFERENCE;
        lonVal = Math.round(lonVal * 1e6) / 1e6;

        return new LatLng(latVal, lonVal);
    }

    public static void fitRouteToMap(TencentMap map, List<LatLng> points,
                                     int leftPadding, int rightPadding,
                                     int topPadding, int bottomPadding) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; the camera move runs on a later pass of that loop, and the mover receives
        // paddings in left, top, right, bottom order.
        Handler handler = new Handler();
        handler.post(new LatLngBoundsMover(map, points, leftPadding, topPadding, rightPadding, bottomPadding));
    }

    /**
     * True with at least three dot-separated parts when major exceeds 4, or is 4 with minor at
     * least 4, or the string is exactly "1.0.0" (&& binds before ||). "4.4.0" passes, "4.3.9" and
     * "4.4" fail; a non-numeric leading part throws NumberFormatException and null throws on
     * isEmpty.
     */
    public static boolean isVersionSupported(String version) {
        if (version.isEmpty()) {
            return false;
        }
        String[] segments = version.split("\\.");
        return 2 < segments.length
                && (Integer.parseInt(segments[0]) > 4
                || Integer.parseInt(segments[0]) == 4
                && Integer.parseInt(segments[1]) >= 4
                || isDefaultVersion(version));
    }

    /**
     * Same haversine as GeoUtils.distanceBetween, returning meters.
     */
    public static double distanceBetween(double lat1, double lon1, double lat2, double lon2) {
        double dLat = toRadians(lat2 - lat1);
        double dLon = toRadians(lon2 - lon1);
        double radLat1 = toRadians(lat1);
        double radLat2 = toRadians(lat2);

        double h1 = Math.sin(dLat / 2);
        double a = h1 * Math.sin(dLat / 2);
        double h2 = Math.sin(dLon / 2);
        double b = Math.cos(radLat1) * (h2 * Math.sin(dLon / 2));
        double c = a + b * Math.cos(radLat2);
        double sqrtC = Math.sqrt(c);
        double sqrtOneMinusC = Math.sqrt(1.0 - c);
        double arc = 2 * Math.atan2(sqrtC, sqrtOneMinusC);

        return EARTH_RADIUS_KM * arc * 1000;
    }

    private static double toRadians(double degree) {
        return degree * Math.PI / 180.0;
    }

    private static boolean isDefaultVersion(String version) {
        return "1.0.0".equals(version);
    }

    public static boolean isValidLatitude(double latitude) {
        return !Double.isNaN(latitude) && Math.abs(latitude) <= 90.0;
    }

    public static boolean isFinite(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    /**
     * Latitude must lie in [-90, 90]; longitude only needs to be finite, so 200 passes.
     */
    public static boolean isValidLatLng(double lat, double lng) {
        if (!isValidLatitude(lat)) {
            return false;
        }
        return isFinite(lng);
    }

    public static Bitmap loadNaviAsset(Context context, String assetName, boolean useStandardDensity) {
        return loadAssetBitmap(context, "navisdk", assetName, useStandardDensity, true, true);
    }

    public static Bitmap loadAssetBitmap(Context context, String folder, String assetName,
                                         boolean useStandardDensity, boolean allowDownscale,
                                         boolean useCache) {
        // With useStandardDensity the path is tencentmap/<folder>/<assetName>; without it the bare
        // name is tried first and that prefixed path is the fallback.
        String fullPath = useStandardDensity ? "tencentmap/" + folder + "/" + assetName : assetName;
        AssetManager assetManager = context.getAssets();

        Bitmap bitmap = decodeAssetBitmap(assetManager, fullPath, allowDownscale, useCache);
        if (bitmap == null && !useStandardDensity) {
            bitmap = decodeAssetBitmap(assetManager, "tencentmap/" + folder + "/" + assetName, allowDownscale, useCache);
        }

        if (bitmap == null) {
            TLog.e("MapUtil", 1, "readAssetsImg:" + folder + "/" + assetName);
        }

        return bitmap;
    }

    private static Bitmap decodeAssetBitmap(AssetManager assetManager, String path,
                                            boolean allowDownscale, boolean useCache) {
        if (useCache) {
            // Keys are full asset paths, so one name under two folders is cached twice.
            Bitmap cached = ImageCache.getInstance().get(path);
            if (cached != null) {
                return cached;
            }
        }

        InputStream inputStream = null;
        Bitmap result = null;

        // An exception from open or decode leaves result null; one from the close after decoding
        // still returns the bitmap.
        try {
            inputStream = assetManager.open(path);
            BitmapFactory.Options options = new BitmapFactory.Options();

            if (allowDownscale) {
                options.inScaled = true;
                // Assets are treated as 320 dpi and scaled to AppInfoUtils.densityDpi, so at 480
                // dpi a 100 px image decodes to 150 px.
                options.inDensity = 320;
                options.inTargetDensity = AppInfoUtils.densityDpi;
            }

            result = BitmapFactory.decodeStream(inputStream, null, options);

            if (useCache && result != null) {
                ImageCache.getInstance().put(path, result);
            } else {
                Log.d("devtag", "decode fail " + path);
            }

            inputStream.close();
        } catch (Exception ignored) {
            // return whatever was decoded before the failure
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }

        return result;
    }
}
