// Stand-in for the Tencent navigation SDK's TencentCarNaviManager (outside SDK, not served by any registry).
package com.tencent.map.navi.car;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.util.GeoUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Car route search and navigation. No routing engine or road data is behind it: a route runs
 * along the great circle from the start through the way points to the end; its length is that
 * distance and its time the length at {@link #AVERAGE_SPEED_KMH}. Answers come on the main thread.
 */
public class TencentCarNaviManager {

    /** Average speed for the travel time, km/h. */
    public static final double AVERAGE_SPEED_KMH = 30.0;
    /** onRouteSearchFailure code for a missing or out-of-range point. */
    public static final int ERROR_INVALID_POINT = 2001;
    /** onRouteSearchFailure code for a start and end at the same place. */
    public static final int ERROR_SAME_POINT = 2002;

    private static final double EARTH_RADIUS_METRES = 6371000.0;
    /** Route points are about this far apart (metres), at most MAX_SEGMENTS per leg. */
    private static final double STEP_METRES = 100.0;
    private static final int MAX_SEGMENTS = 500;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<CarNaviView> naviViews = new ArrayList<>();
    private List<RouteData> routes = new ArrayList<>();
    private RouteData naviRoute;

    public TencentCarNaviManager(Context context) {
    }

    public void searchRoute(NaviPoi from, NaviPoi to, List<NaviPoi> wayPoints, CarRouteSearchOptions options,
                            final TencentRouteSearchCallback callback) {
        List<NaviPoi> stops = new ArrayList<>();
        stops.add(from);
        if (wayPoints != null) {
            stops.addAll(wayPoints);
        }
        stops.add(to);
        for (NaviPoi poi : stops) {
            if (!isValid(poi)) {
                fail(callback, ERROR_INVALID_POINT, "起点、终点或途经点无效");
                return;
            }
        }
        if (GeoUtils.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude()) < 1.0) {
            fail(callback, ERROR_SAME_POINT, "起点与终点相同");
            return;
        }

        List<LatLng> points = new ArrayList<>();
        double metres = 0;
        points.add(new LatLng(from.getLatitude(), from.getLongitude()));
        for (int i = 1; i < stops.size(); i++) {
            metres += addLeg(points, stops.get(i - 1), stops.get(i));
        }
        int distance = (int) Math.round(metres);
        int minutes = (int) Math.max(1, Math.round(metres / (AVERAGE_SPEED_KMH * 1000.0 / 60.0)));
        final ArrayList<RouteData> result = new ArrayList<>();
        result.add(new RouteData(distance, minutes, points));
        synchronized (this) {
            routes = result;
        }
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onRouteSearchSuccess(result);
            }
        });
    }

    /** Starts navigating the route at this index of the last search; throws if there is no such route. */
    public synchronized void startNavi(int routeIndex) {
        if (routeIndex < 0 || routeIndex >= routes.size()) {
            throw new IllegalStateException("no route " + routeIndex + " to navigate");
        }
        naviRoute = routes.get(routeIndex);
        for (CarNaviView view : naviViews) {
            view.showRoute(naviRoute);
        }
    }

    public synchronized void stopNavi() {
        naviRoute = null;
        for (CarNaviView view : naviViews) {
            view.clearRoute();
        }
    }

    public synchronized void addNaviView(CarNaviView view) {
        if (view == null || naviViews.contains(view)) {
            return;
        }
        naviViews.add(view);
        if (naviRoute != null) {
            view.showRoute(naviRoute);
        }
    }

    public synchronized void removeNaviView(CarNaviView view) {
        if (view != null && naviViews.remove(view)) {
            view.clearRoute();
        }
    }

    private void fail(final TencentRouteSearchCallback callback, final int code, final String message) {
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onRouteSearchFailure(code, message);
            }
        });
    }

    private static boolean isValid(NaviPoi poi) {
        return poi != null
                && Math.abs(poi.getLatitude()) <= 90.0 && Math.abs(poi.getLongitude()) <= 180.0;
    }

    /** Appends the points of one leg (its start is already in the list) and returns its length in metres. */
    private static double addLeg(List<LatLng> points, NaviPoi a, NaviPoi b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lng1 = Math.toRadians(a.getLongitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double lng2 = Math.toRadians(b.getLongitude());
        double metres = GeoUtils.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        double angle = metres / EARTH_RADIUS_METRES;
        int segments = (int) Math.max(1, Math.min(MAX_SEGMENTS, Math.ceil(metres / STEP_METRES)));
        for (int i = 1; i <= segments; i++) {
            double f = (double) i / segments;
            if (i == segments || Math.sin(angle) < 1e-12) {
                points.add(new LatLng(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                        a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f));
                continue;
            }
            double wa = Math.sin((1 - f) * angle) / Math.sin(angle);
            double wb = Math.sin(f * angle) / Math.sin(angle);
            double x = wa * Math.cos(lat1) * Math.cos(lng1) + wb * Math.cos(lat2) * Math.cos(lng2);
            double y = wa * Math.cos(lat1) * Math.sin(lng1) + wb * Math.cos(lat2) * Math.sin(lng2);
            double z = wa * Math.sin(lat1) + wb * Math.sin(lat2);
            points.add(new LatLng(Math.toDegrees(Math.atan2(z, Math.sqrt(x * x + y * y))), Math.toDegrees(Math.atan2(y, x))));
        }
        return metres;
    }
}
