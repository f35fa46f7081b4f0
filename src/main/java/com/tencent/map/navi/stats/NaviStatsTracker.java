/*
 * Collects per-session navigation values from listener callbacks. Start and stop times, off-route
 * and backup counts, enlarge results and the latest navigation data, position and destination are
 * kept in package-private fields. A subclass reads these fields when navigation stops. Callbacks
 * with null or invalid input keep the previous values. release restores every field except
 * stopTime to its default, ready for the next session.
 */
package com.tencent.map.navi.stats;

import com.tencent.map.navi.TencentNaviListener;
import com.tencent.map.navi.report.BaseNaviListener;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public abstract class NaviStatsTracker extends BaseNaviListener implements TencentNaviListener {

    long startTime;

    long stopTime;

    /**
     * Only updated with valid locations, so it holds the last valid position seen.
     */
    AttachedLocation attachedLocation;

    NavigationData navigationData;

    LatLng destination;

    int offRouteCount;

    int enlargeTotalCount;
    int enlargeSuccessCount;

    int naviScene = 0;
    /**
     * -1, 0 and an empty session id remain until setNaviInfo is called, and release restores them.
     */
    int originalEta = -1;
    int originalDistance = -1;
    String sessionId = "";

    int backupCount;

    @Override
    public void onUpdateNavigationData(NavigationData data) {
        // A null update keeps the previous data.
        if (data != null) {
            this.navigationData = data;
        }
    }

    @Override
    public void onUpdateCurrentRoute(RouteData data) {
        if (data != null) {
            List<LatLng> routes = data.getRoutePoints();
            if (routes != null && !routes.isEmpty()) {
                // The last route point is taken as the destination. A null or empty point list
                // keeps the previous destination.
                destination = routes.get(routes.size() - 1);
            }

        }

    }

    @Override
    public void onOffRoute() {
        offRouteCount++;
    }

    @Override
    public void onStartNavi() {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onStopNavi() {
        stopTime = System.currentTimeMillis();
    }

    @Override
    public void onArrivedDestination() {
    }

    @Override
    public int onVoiceBroadcast(NaviTts tts) {
        return 0;
    }

    @Override
    public void onBackupEvent(int type, Object data) {
        // Only backup events of type 0 are counted. Other types are ignored.
        if (type == 0) {
            backupCount++;
        }
    }

    @Override
    public void onUpdateAttachedLocation(AttachedLocation location) {
        if(location != null && location.isValid()){
            attachedLocation = location;
        }
    }

    @Override
    public void onGpsRssiChanged(int gpsRssi) {
    }

    @Override
    public void onGpsStatusChanged(boolean res) {
    }

    @Override
    public void onChangeRes(boolean dayOrNight) {
    }

    @Override
    public void onGpsWeakNotify() {
    }

    @Override
    public void onGpsStrongNotify() {
    }

    public void onEnlargeRoute(boolean success) {
        // Every call adds to the total, but only successful calls add to the success count: calls
        // with true, false, true give 3 and 2.
        enlargeTotalCount++;
        if (success) {
            enlargeSuccessCount++;
        }
    }

    public void release() {
        // Clears all session fields except stopTime, which onStopNavi sets fresh each time.
        startTime = 0l;
        navigationData = null;
        destination = null;
        attachedLocation = null;
        offRouteCount = 0;
        enlargeTotalCount = 0;
        enlargeSuccessCount = 0;

        naviScene = 0;
        originalEta = -1;
        originalDistance = -1;
        sessionId = "";
        backupCount = 0;
    }

    public void setNaviInfo(int naviScene, int originEta, int originDistance,String sessionId){
        this.naviScene = naviScene;
        this.originalEta = originEta;
        this.originalDistance = originDistance;
        this.sessionId = sessionId;
    }
}
