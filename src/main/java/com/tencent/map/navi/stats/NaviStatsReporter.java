/*
 * Turns the counters gathered by NaviStatsTracker into one finish report each time navigation
 * stops. onStopNavi first lets the tracker record the stop time. It then builds a NaviStats
 * snapshot from the tracker fields and sends it through BeaconHelper.sendNaviFinishEvent. Finally
 * it detaches and resets the fields, so the next session starts from defaults.
 */
package com.tencent.map.navi.stats;

import android.content.Context;

import com.tencent.map.navi.beacon.BeaconHelper;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.util.GeoUtils;

import java.util.HashMap;

public class NaviStatsReporter extends NaviStatsTracker {

    public NaviStatsReporter(Context context) {
        attach(context);
    }

    private NaviStats buildStats() {
        NaviStats stats = new NaviStats();
        stats.yawCount = offRouteCount;
        // Converts milliseconds to whole seconds, truncated: a start at 1000 and a stop at 126400
        // gives 125.
        stats.usedTime = (stopTime - startTime) / 1000;
        if (navigationData != null) {
            // The left time is multiplied by 60, so 12 becomes 720. Without navigation data,
            // timeLeft and routeDistanceLeft keep -1.
            stats.timeLeft = navigationData.getLeftTime() * 60;
            stats.routeDistanceLeft = navigationData.getLeftDistance();
        }
        if (attachedLocation != null && destination != null) {
            // Straight-line distance from the last valid attached position to the last route
            // point, cast to int. It stays -1 when either point is missing.
            stats.beelineDistanceLeft = (int) GeoUtils.distanceBetween(
                    attachedLocation.getAttachedLatitude(), attachedLocation.getAttachedLongitude(),
                    destination.getLatitude(), destination.getLongitude());
        }
        stats.enlargeSuccessCount = enlargeSuccessCount;
        stats.enlargeTotalCount = enlargeTotalCount;

        stats.naviScene = naviScene;
        stats.originalEta = originalEta;
        stats.originalDistance = originalDistance;
        stats.sessionId = sessionId;
        stats.backupCount = backupCount;
        return stats;
    }

    public <T> void reportStats(T stats) {
        // Anything that is not a NaviStats is ignored, so nothing is sent for it.
        if (stats instanceof NaviStats) {
            BeaconHelper.sendNaviFinishEvent((NaviStats) stats);
        }
    }

    @Override
    public void onStopNavi() {
        // super must run first so that stopTime is set before buildStats reads it. release
        // afterwards resets the counters but not stopTime, which the next stop overwrites.
        super.onStopNavi();
        reportStats(buildStats());
        detach();
        release();
    }

    public static class NaviStats {

        int yawCount;
        /**
         * -1 marks values for which no data was available when the snapshot was built.
         */
        int timeLeft = -1;
        int routeDistanceLeft = -1;
        int beelineDistanceLeft = -1;
        long usedTime;
        int enlargeTotalCount = 0;
        int enlargeSuccessCount = 0;

        int naviScene = 0;
        int originalEta = -1;
        int originalDistance = -1;
        String sessionId;

        int backupCount = 0;

        public int getYawCount() {
            return yawCount;
        }

        public int getTimeLeft() {
            return timeLeft;
        }

        public int getRouteDistanceLeft() {
            return routeDistanceLeft;
        }

        public int getBeelineDistanceLeft() {
            return beelineDistanceLeft;
        }

        public int getEnlargeTotalCount() {
            return enlargeTotalCount;
        }

        public int getEnlargeSuccessCount() {
            return enlargeSuccessCount;
        }

        public int getNaviScene() {
            return naviScene;
        }

        public int getOriginalEta() {
            return originalEta;
        }

        public int getOriginalDistance() {
            return originalDistance;
        }

        public String getSessionId() {
            return sessionId;
        }

        public int getBackupCount() {
            return backupCount;
        }

        public long getUsedTime() {
            return usedTime;
        }

        public HashMap<String, String> toParams() {
            HashMap<String, String> params = new HashMap<>();
            // These keys differ from the BeaconEvent finish keys (yaw_count instead of
            // offRouteCount, for example) because this map goes through sentEventRealTime. A null
            // sessionId becomes "null", and ext is always empty.
            params.put("showBackupNum", "" + backupCount);
            params.put("yaw_count", "" + yawCount);
            params.put("used_time", usedTime + "");
            params.put("time_left", "" + timeLeft);
            params.put("beeline_distance_left", "" + beelineDistanceLeft);
            params.put("route_distance_left", "" + routeDistanceLeft);
            params.put("enlarge_total_count", "" + enlargeTotalCount);
            params.put("enlarge_succ_count", "" + enlargeSuccessCount);
            params.put("naviScene", "" + naviScene);
            params.put("originalEta", "" + originalEta);
            params.put("originalDistance", "" + originalDistance);
            params.put("sessionId", "" + sessionId);
            params.put("ext", "");
            return params;
        }
    }

}
