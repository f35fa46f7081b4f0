/*
 * Wraps a static fusion location adapter. The constructor configures the adapter from the context
 * (HTTP listener, debug log directory, device id) and builds a location request. start() registers
 * locationObserver and starts indoor and common location. The static initRouteMatch prepares
 * on-disk directories and returns a route-match handle. Because the adapter lives in a static
 * field, start, setDataStatus and initRouteMatch all use the adapter stored by the latest
 * constructor call with a non-null context. copyPosition converts the adapter's position type into
 * the map-base PosPoint, and runOnMainAndWait blocks the caller on main-thread work.
 */
package com.tencent.map.location.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import app.ad.AdEventRouter;
import com.tencent.map.geolocation.routematch.bean.init.LocationConfig;
import com.tencent.map.geolocation.routematch.bean.init.LocationPreference;
import com.tencent.map.geolocation.routematch.bean.init.ResourceConfig;
import com.tencent.map.navi.TencentNavi;
import com.tencent.map.navi.support.logutil.TLog;
import com.tencent.map.util.FileHelper;
import com.tencent.map.util.NaviPaths;
import com.tencent.mapsdk.beacon.TMSBeaconReport;
import com.tencent.pangu.mapbase.common.GeoCoordinate;
import com.tencent.pangu.mapbase.common.MercatorCentimeterPos;
import com.tencent.pangu.mapbase.common.PosPoint;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import strings.StringUtils;
import tasks.DispatchRunnable;

public final class FusionLocationEngine implements LocationEngine {
    /**
     * Shared by every instance. It stays null until a constructor runs with a non-null context,
     * and start() and initRouteMatch dereference it without a check.
     */
    public static com.tencent.map.fusionlocation.TencentLocationAdapter locationAdapter;
    public final Context context;
    public final NavLocationCallback callback;
    public long lastUpdateTime;
    public com.tencent.map.geolocation.TencentLocationRequest locationRequest;
    public boolean locationStarted = false;
    public boolean stopped = false;
    public boolean navStarted;
    public long routeMatchHandle;
    public final TMSBeaconReport beaconReport = new TMSBeaconReport();
    public final MatchResultForwarder matchResultListener = new MatchResultForwarder(this);
    /**
     * Built around this engine and registered with the adapter by start().
     */
    public final ObserverForwarder locationObserver = new ObserverForwarder(this);

    public FusionLocationEngine(Context context, AdEventRouter callback) {
        this.context = context;
        this.callback = callback;
        // With a null context nothing is configured: locationRequest stays null and the static
        // adapter keeps its previous value.
        if (this.context != null) {
            com.tencent.map.geolocation.internal.TencentExtraKeys.setContext(context);
            com.tencent.map.fusionlocation.TencentLocationAdapter.setHttpRequestListener(new NetFlowReporter(this));
            locationAdapter = com.tencent.map.fusionlocation.TencentLocationAdapter.getInstance(this.context);
            // Debug output is off. The path passed is the navi directory, then the separator, then
            // "location"; for example "/data/navi" gives "/data/navi/location".
            com.tencent.map.fusionlocation.TencentLocationAdapter.getInstance(this.context).setDebuggable(false, 0, 2, StringUtils.concat(new StringBuilder().append(NaviPaths.getNaviDirPath(context)), File.separator, "location"), null);
            // The device id comes from TencentNavi.getDeviceId, which uses the configured id or
            // falls back to the map initializer's SUID.
            com.tencent.map.fusionlocation.TencentLocationAdapter.setDeviceId(this.context, new Pair<>("qImei", TencentNavi.getDeviceId(this.context)));
            // The request uses an interval of 1000, allows GPS and direction, and sets request
            // level 3. start() passes this object to the adapter.
            this.locationRequest = com.tencent.map.geolocation.TencentLocationRequest.create().setInterval(1000).setAllowGPS(true).setAllowDirection(true).setRequestLevel(3);
        }
    }

    public final void runOnMainAndWait(int i) {

        // The latch is handed only to the posted DispatchRunnable, so this thread waits until that
        // main-thread task counts it down. If this method were called from the main thread itself,
        // the task could not run while the wait holds.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, i, 1, countDownLatch));
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            // An interrupt ends the wait early. The error is logged and the method returns without
            // the main-thread work being confirmed done.
            TLog.e("FusionGeoLoc", 1, "e: " + e.getMessage());
        }

    }

    /**
     * Requires locationAdapter to have been set by a constructor. Before initialising the route
     * matcher, it creates every directory it points the matcher at, plus the offline.db file. It
     * then applies route mode i and navi type 2 to the adapter and returns the engine guide
     * handle.
     */
    public static long initRouteMatch(int i, Context context) {
        LocationConfig locationConfig = new LocationConfig();
        LocationPreference locationPreference = new LocationPreference();
        locationPreference.setPlatform(0);
        locationPreference.setLocType(0);
        locationPreference.setVisType(2);
        locationConfig.setLocationPreference(locationPreference);
        String naviDirPath = NaviPaths.getNaviDirPath(context);
        String locationDirPath = NaviPaths.getLocationDirPath(context);
        FileHelper.ensureDirectory(locationDirPath);
        String separator = File.separator;
        String locConfigPath = locationDirPath + separator + "loc_config";
        FileHelper.ensureDirectory(locConfigPath);
        // For a navi directory "/n" this yields "/n/log/location_log".
        String logPath = naviDirPath + separator + "log" + separator + "location_log";
        FileHelper.ensureDirectory(logPath);
        String onlineDataDir = locationDirPath + separator + "npd_online_data";
        FileHelper.ensureDirectory(onlineDataDir);
        String offlineDbPath = onlineDataDir + separator + "offline.db";
        FileHelper.ensureFile(offlineDbPath);
        String offlineDataPath = naviDirPath + separator + "offlineData";
        FileHelper.ensureDirectory(offlineDataPath);
        ResourceConfig resourceConfig = new ResourceConfig();
        resourceConfig.setLocConfigPath(locConfigPath);
        resourceConfig.setLogPath(logPath);
        resourceConfig.setNpdLog(0);
        resourceConfig.setOfflineDataPath(offlineDataPath);
        // The online data path is the offline.db file under npd_online_data, while the offline
        // data path is the offlineData directory.
        resourceConfig.setOnlineDataPath(offlineDbPath);
        resourceConfig.setImei(TencentNavi.getDeviceId(context));
        locationConfig.setResConfig(resourceConfig);
        // Route mode and navi type are set only after initRouteMatch has returned.
        long fusionLocationEngineGuideHandler = locationAdapter.initRouteMatch(context, locationConfig).getFusionLocationEngineGuideHandler();
        locationAdapter.setRouteMode(i);
        locationAdapter.setNaviType(2);
        return fusionLocationEngineGuideHandler;
    }

    /**
     * Copies fields from the adapter's PosPoint into the map-base PosPoint. When the centimeter or
     * GCJ-02 position is null, an error is logged and that field of the target keeps whatever it
     * held. All other fields are copied as they are.
     */
    public static void copyPosition(PosPoint posPoint, com.tencent.map.geolocation.routematch.bean.callback.PosPoint posPoint2) {
        posPoint.setAlt(posPoint2.getAlt());
        if (posPoint2.getCentMeterPos() != null) {
            posPoint.setCentimeterPos(new MercatorCentimeterPos(posPoint2.getCentMeterPos().x, posPoint2.getCentMeterPos().y));
        } else {
            TLog.e("FusionGeoLoc", 1, "CentMeterPos null!");
        }
        posPoint.setCourse(posPoint2.getCourse());
        if (posPoint2.getGcj02Pos() != null) {
            // The pair's second element is passed as the first constructor argument and its first
            // element as the second.
            posPoint.setGeoCoordinate(new GeoCoordinate(posPoint2.getGcj02Pos().second.doubleValue(), posPoint2.getGcj02Pos().first.doubleValue()));
        } else {
            TLog.e("FusionGeoLoc", 1, "Gcj02Pos null!");
        }
        posPoint.setPosAcc(posPoint2.getPosAcc());
        posPoint.setSourceType(posPoint2.getSourceType());
        posPoint.setSpeed(posPoint2.getSpeed());
        posPoint.setSpeedAvailable(posPoint2.getSpeedAvailable());
        posPoint.setTimestamp(posPoint2.getTimestamp());
    }

    /**
     * Requires the static adapter to be set. Being synchronized, two concurrent calls cannot
     * interleave observer registration with the start calls. The observer is registered before
     * location starts, and locationStarted becomes true only after the callback has been told.
     */
    public final synchronized void start() {
        locationAdapter.addLocationObserver(this.locationObserver);
        locationAdapter.startIndoorLocation();
        locationAdapter.startCommonLocation(this.locationRequest, 0);

        if (this.callback != null) {
            this.callback.onLocationStarted();
        }

        this.locationStarted = true;
    }

    /**
     * Forwards a status key/value pair to the adapter and logs it. Unlike start(), it does nothing
     * when no adapter has been created.
     */
    public final void setDataStatus(String str, String str2) {
        com.tencent.map.fusionlocation.TencentLocationAdapter adapter = FusionLocationEngine.locationAdapter;
        if (adapter != null) {
            adapter.setStatusData(str, str2);
            TLog.i("FusionGeoLoc", 1, String.format("setDataStatus %s -> %s", str, str2));
        }
    }
}
