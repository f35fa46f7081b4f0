/*
 * Builds compact log strings for navigation data: locations, car route options, route IDs and
 * POIs, each returned as a StringBuilder callers can keep extending. Fields are comma-separated
 * and records end in ';', and null inputs produce short markers instead of exceptions.
 * appendPoiPair joins appendPoints for the endpoints with appendPoiList for the waypoints.
 */
package com.tencent.map.util;

import com.tencent.map.ama.data.route.Route;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.navi.car.CarRouteSearchOptions;
import com.tencent.map.navi.data.NaviPoi;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NaviLogFormat {

    /**
     * Three shapes: "geo:nul!" with no fix object, "geo:<status>,<reason>,Loc nul!" when it
     * carries no location, otherwise twelve fields from time to motion subtype closed by ';'.
     */
    public static StringBuilder appendLocation(TencentGeoLocation tencentGeoLocation) {
        StringBuilder message = new StringBuilder("geo:");

        if (tencentGeoLocation == null) {
            message.append("nul!");
            return message;
        }

        TencentLocation tencentLocation = tencentGeoLocation.getLocation();
        if (tencentLocation == null) {
            message
                    .append(tencentGeoLocation.getStatus()).append(",")
                    .append(tencentGeoLocation.getReason()).append(",")
                    .append("Loc nul!");
            return message;
        }

        // A missing motion object logs 0.0 confidence and subtype 0 rather than failing.
        message
                .append(tencentLocation.getTime()).append(",")
                .append(tencentLocation.getLatitude()).append(",")
                .append(tencentLocation.getLongitude()).append(",")
                .append(tencentLocation.getAccuracy()).append(",")
                .append(tencentLocation.getSpeed()).append(",")
                .append(tencentLocation.getBearing()).append(",")
                .append(tencentLocation.getProvider()).append(",")
                .append(tencentLocation.getFusionProvider()).append(",")
                .append(tencentLocation.getGPSRssi()).append(",")
                .append(tencentLocation.getDirection()).append(",")
                .append(Objects.nonNull(tencentLocation.getMotion())
                        ? tencentLocation.getMotion().getSubConfidence() : 0.0d).append(",")
                .append(Objects.nonNull(tencentLocation.getMotion())
                        ? tencentLocation.getMotion().getSubType() : 0).append(";");

        return message;
    }

    private static int boolToInt(boolean value) {
        return value ? 1 : 0;
    }

    /**
     * Emits avoid-congestion, avoid-highway and avoid-toll as 1 or 0, e.g. "1,0,1."; a null
     * options object gives "null!".
     */
    public static StringBuilder appendRouteOptions(CarRouteSearchOptions carRouteSearchOptions) {
        StringBuilder message;

        if (carRouteSearchOptions == null) {
            message = new StringBuilder("null!");
            return message;
        }

        message = new StringBuilder()
                .append(boolToInt(carRouteSearchOptions.isAvoidCongestionEnabled())).append(",")
                .append(boolToInt(carRouteSearchOptions.isAvoidHighwayEnabled())).append(",")
                .append(boolToInt(carRouteSearchOptions.isAvoidTollEnabled())).append(".");

        return message;
    }

    /**
     * Null routes are skipped, so two routes give "routesIDs:id-<a>;id-<b>;" and a null list gives
     * "routesIDs:null".
     */
    public static StringBuilder appendRouteIds(ArrayList<Route> routes) {
        StringBuilder message = new StringBuilder("routesIDs:");

        if (routes == null) {
            message.append("null");
            return message;
        }

        for (Route route : routes) {
            if (route == null) {
                continue;
            }
            message.append("id-").append(route.getRouteId()).append(";");
        }

        return message;
    }

    public static StringBuilder appendPoiPair(NaviPoi start, NaviPoi end, ArrayList<NaviPoi> travelPois) {
        // Null endpoints keep a "nul;" placeholder while null waypoints are dropped, so start and
        // end always hold the first two records.
        StringBuilder message = appendPoints(start, end);
        message.append(appendPoiList(travelPois).toString());
        return message;
    }

    public static StringBuilder appendPoiList(List<NaviPoi> pois) {
        StringBuilder message = new StringBuilder();

        // Unlike appendPoints, a null list adds no marker at all.
        if (pois == null) {
            return message;
        }

        for (NaviPoi poi : pois) {
            if (poi == null) {
                continue;
            }
            message.append(poi.getLatitude()).append(",")
                    .append(poi.getLongitude()).append(",")
                    .append(poi.getPoiId()).append(";");
        }

        return message;
    }

    public static StringBuilder appendPoints(NaviPoi... poiArray) {
        StringBuilder message = new StringBuilder();

        // Only reached when an explicit null array is passed; null elements each become "nul;".
        if (poiArray == null) {
            message.append("nul;");
            return message;
        }

        for (NaviPoi poi : poiArray) {
            if (poi == null) {
                message.append("nul;");
            } else {
                message.append(poi.getLatitude()).append(",")
                        .append(poi.getLongitude()).append(",")
                        .append(poi.getPoiId()).append(";");
            }
        }

        return message;
    }
}
