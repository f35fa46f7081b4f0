// Stand-in for the Tencent navigation SDK's guidance CarNavigationApi (outside SDK, not served by any registry).
package com.tencent.map.navigation.guidance.car;

import com.tencent.map.navigation.guidance.param.SetRouteParam;
import com.tencent.pangu.mapbase.RoutePlanVisitor;
import com.tencent.pangu.mapbase.RouteUpdateVisitor;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;
import com.tencent.pangu.mapbase.common.RoutePos;

/**
 * The car guidance engine is native and not rebuilt here: listeners are dropped, routes and match
 * points are accepted and nothing is guided; queries answer "unknown" (-1) or "failed" (false).
 */
public class CarNavigationApi {
    public void setListener(GuidanceEventListener listener) {
    }

    public void setStatistics(GuidanceStatisticsListener statistics) {
    }

    public void setBehaviorListener(GuidanceBehaviorEventListener behaviorListener) {
    }

    public void clearCompanionRoutes() {
    }

    public int getDistanceToPoint(RoutePos src, RoutePos dst) {
        return -1;
    }

    public void setEstrella(int estrella) {
    }

    public void setMatchPoint(MatchLocationInfo info, int index) {
    }

    public void setMatchService(long routeType) {
    }

    public void setMode(Boolean first, Boolean second) {
    }

    public void setRoute(RoutePlanVisitor visitor, SetRouteParam param) {
    }

    public void setNaviMode(int mode) {
    }

    public boolean setTTSMode(int mode) {
        return false;
    }

    public void updateGuidance(RouteUpdateVisitor visitor) {
    }

    public void setMainRoute(String routeGuid, boolean isChange) {
    }

    public void forceReflux() {
    }
}
