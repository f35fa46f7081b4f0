// Stand-in for the Tencent navigation SDK's RouteData (outside SDK, not served by any registry).
package com.tencent.map.navi.data;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

/** One route found by a route search. */
public class RouteData {

    private final int distance;
    private final int time;
    private final List<LatLng> routePoints;

    public RouteData(int distance, int time, List<LatLng> routePoints) {
        this.distance = distance;
        this.time = time;
        this.routePoints = Collections.unmodifiableList(routePoints);
    }

    /** Length in metres. */
    public int getDistance() {
        return distance;
    }

    /** Travel time in minutes. */
    public int getTime() {
        return time;
    }

    /** The points of the route, from start to end. */
    public List<LatLng> getRoutePoints() {
        return routePoints;
    }
}
