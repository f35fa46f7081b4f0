/*
 * Forwards car route-guidance calls to one CarNavigationApi created in the constructor. The
 * wrapper adds only small adjustments: listeners are registered at construction, setRoute also
 * resets the navigation mode, setMode reorders its arguments, and a failed TTS-mode change is
 * logged. After release the api reference is null, so any forwarding method called later throws
 * NullPointerException; release must be the last call.
 */
package com.tencent.map.ama.navigation.data.car;

import com.tencent.map.navi.support.logutil.TLog;
import com.tencent.map.navigation.guidance.LoggerConfig;
import com.tencent.map.navigation.guidance.car.CarNavigationApi;
import com.tencent.map.navigation.guidance.car.GuidanceBehaviorEventListener;
import com.tencent.map.navigation.guidance.car.GuidanceEventListener;
import com.tencent.map.navigation.guidance.car.GuidanceStatisticsListener;
import com.tencent.map.navigation.guidance.param.SetRouteParam;
import com.tencent.pangu.mapbase.RoutePlanVisitor;
import com.tencent.pangu.mapbase.RouteUpdateVisitor;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;
import com.tencent.pangu.mapbase.common.RoutePos;

public class RouteGuidanceWrapper {
    private CarNavigationApi api;

    /**
     * These empty subclasses of the guidance listener types add nothing to their bases; they are
     * the parameter types the constructor accepts.
     */
    public static class BehaviorListener extends GuidanceBehaviorEventListener {
    }

    public static class EventListener extends GuidanceEventListener {
    }

    public static class StatisticsListener extends GuidanceStatisticsListener {
    }

    public RouteGuidanceWrapper(EventListener eventListener, StatisticsListener statisticsListener, BehaviorListener behaviorListener) {
        CarNavigationApi carNavigationApi = new CarNavigationApi();
        this.api = carNavigationApi;
        carNavigationApi.setListener(eventListener);
        this.api.setStatistics(statisticsListener);
        this.api.setBehaviorListener(behaviorListener);
        // Turns guidance logging off through LoggerConfig.getLoggerConfig() each time a wrapper is
        // built.
        LoggerConfig.getLoggerConfig().setLogOn(false);
    }

    public void clearCompanionRoutes() {
        this.api.clearCompanionRoutes();
    }

    public int getDistanceToPoint(RoutePos src, RoutePos dst) {
        return this.api.getDistanceToPoint(src, dst);
    }

    public void handleRawData(byte[] data) {
    }

    public void release() {
        this.api = null;
    }

    public void setEstrella(int estrella) {
        this.api.setEstrella(estrella);
    }

    public void setMatchPoint(MatchLocationInfo info, int index) {
        this.api.setMatchPoint(info, index);
    }

    public void setMatchService(long routeType) {
        this.api.setMatchService(routeType);
    }

    public void setMode(Boolean mode, Boolean isRouteOutside) {
        // The two flags reach the api in the opposite order: isRouteOutside first, then mode.
        this.api.setMode(isRouteOutside, mode);
    }

    public void setRoute(RoutePlanVisitor visitor, SetRouteParam param) {
        this.api.setRoute(visitor, param);
        // Every new route also puts the api into navigation mode 0.
        this.api.setNaviMode(0);
    }

    public void setTtsMode(int mode) {
        // setTTSMode reports failure by returning false; the failure is only logged, not thrown.
        if (!this.api.setTTSMode(mode)) {
            TLog.e("[RouteGuidanceWrapper]", 1, "set tts mode fail:" + mode);
        }
    }

    public void updateGuidance(RouteUpdateVisitor visitor) {
        this.api.updateGuidance(visitor);
    }

    public boolean supportsCompanionRoutes() {
        // Reports false in every case, without asking the api.
        return false;
    }

    public void setMainRoute(String routeGuid, boolean isChange) {
        this.api.setMainRoute(routeGuid, isChange);
    }

    public void forceReflux() {
        this.api.forceReflux();
    }
}
