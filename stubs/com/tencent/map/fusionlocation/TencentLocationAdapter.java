// Stand-in for the Tencent fusion location SDK's TencentLocationAdapter (outside SDK, not served by any registry).
package com.tencent.map.fusionlocation;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;
import android.util.Pair;

import com.tencent.map.geolocation.TencentGeofence;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.routematch.api.PosMatchResultListener;
import com.tencent.map.geolocation.routematch.bean.init.LocationConfig;

import java.util.Observer;

/**
 * The fusion location and route-match engine is native and not rebuilt here: observers and
 * listeners are accepted but not kept, as no fix or match result is ever produced; the engine
 * handle is 0.
 */
public class TencentLocationAdapter {
    private static TencentLocationAdapter instance;

    private TencentLocationAdapter() {
    }

    public static synchronized TencentLocationAdapter getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationAdapter();
        }
        return instance;
    }

    public static void setHttpRequestListener(LocationHttpRequestListener listener) {
    }

    public static void setDeviceId(Context context, Pair<String, String> id) {
    }

    public static void setMockGpsEnable(Boolean enable) {
    }

    public void setDebuggable(boolean debuggable, int level, int output, String logDir, Object extra) {
    }

    public RouteMatchEngine initRouteMatch(Context context, LocationConfig config) {
        return new RouteMatchEngine();
    }

    public void destroyRouteMatch() {
    }

    public void setRouteMode(int mode) {
    }

    public void setNaviType(int type) {
    }

    public void addLocationObserver(Observer observer) {
    }

    public void deleteLocationObserver(Observer observer) {
    }

    public void startIndoorLocation() {
    }

    public void stopIndoorLocation() {
    }

    public void startCommonLocation(TencentLocationRequest request, int mode) {
    }

    public void stopCommonLocation() {
    }

    public void addMatchResultListener(PosMatchResultListener listener, Looper looper) {
    }

    public void removeMatchResultListener(PosMatchResultListener listener) {
    }

    public void setStatusData(String key, String value) {
    }

    public void addFence(TencentGeofence fence, PendingIntent intent) {
    }

    public void removeFence(TencentGeofence fence) {
    }

    public void removeFence(String fenceId) {
    }

    public void setLocationSignal(LocationSignal signal) {
    }

    /** What initRouteMatch returns. */
    public static class RouteMatchEngine {
        /** 0: there is no native engine. */
        public long getFusionLocationEngineGuideHandler() {
            return 0L;
        }
    }
}
