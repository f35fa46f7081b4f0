/*
 * Process-wide singleton that fans location events from the fusion engine out to registered
 * observers and drives the engine's lifecycle from observer and navigation changes. The observer
 * list is guarded by mLock, and each dispatch method copies it under the lock and calls observers
 * outside it. Adding the first active observer starts the engine. Removing down to no active
 * observers detaches the engine's location observer and stops common and indoor location.
 * Navigation start and stop create or tear down route matching on the main looper and report the
 * state through setDataStatus, while pause and resume detach and reattach according to the
 * engine's locationStarted and navStarted flags.
 */
package com.tencent.map.location.core;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.fusionlocation.TencentLocationAdapter;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver;
import com.tencent.map.geolocation.TencentGeofence;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.map.navi.TencentNaviManager;
import com.tencent.map.navi.support.logutil.TLog;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

import task.MainThreadTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

public class FusionGeoLocationAdapter extends BaseAdapterProtocol {
    private static final String TAG = "FusionGeoAdapter";
    private static volatile FusionGeoLocationAdapter instance;
    /**
     * Holds each observer either as given (minTime 1000) or wrapped in a
     * GeoLocationCallbackObserver; add, remove and the dispatch snapshots all lock mLock.
     */
    private final List<Observer> observers = new ArrayList<>();
    /**
     * Stays -1 until onStartNav copies the route-match handle into it.
     */
    private long geoLocationHandler = -1;
    private FusionGeoLocationAdapter(Context context) {
        super(context);
    }

    /**
     * Counts Polynomial observers whose isEnabled is false; every other observer type counts as
     * active. For a list of one disabled Polynomial and one plain observer the result is 1, so one
     * active observer remains.
     */
    private int countInactive() {
        int count = 0;
        for (Observer observer : observers) {
            if (observer instanceof Polynomial && !((Polynomial) observer).isEnabled()) {
                count++;
            }
        }

        return count;
    }

    /**
     * Only drops the static reference; the engine is not stopped, and the next getInstance builds
     * a new adapter with a new engine.
     */
    public static void destroyAdapter() {
        TLog.i(TAG, 1, "destroyAdapter");
        if (instance != null) {
            FusionGeoLocationAdapter.instance = null;
        }
    }

    /**
     * Double-checked locking: the volatile field makes the fully constructed instance visible to
     * other threads, and the context is used only by the call that creates the instance.
     */
    public static FusionGeoLocationAdapter getInstance(Context context) {
        TLog.i(TAG, 1, "getInstance");
        if (instance == null) {

            // 双重检测锁
            synchronized (FusionGeoLocationAdapter.class) {
                if (instance == null) {
                    instance = new FusionGeoLocationAdapter(context);
                }
            }
        }
        return instance;
    }

    /**
     * The int argument is ignored.
     */
    public static FusionGeoLocationAdapter getInstance(Context context, int i) {
        return getInstance(context);
    }

    /**
     * Applies the same flag to both TencentLocationAdapter and TencentNaviManager.
     */
    public static void setMockGpsEnable(Boolean enable) {
        TLog.i(TAG, 1, "setMockGps:" + enable);
        TencentLocationAdapter.setMockGpsEnable(enable);
        TencentNaviManager.setMockGpsEnable(enable);
    }

     /**
      * Zero-length array used only as the monitor for the observer list.
      */
     private final byte[] mLock = new byte[0];

    /**
     * Goes through the static FusionLocationEngine.locationAdapter; the engine check only gates
     * the call, and a null adapter makes it a no-op.
     */
    @Override
    public void addFence(TencentGeofence tencentGeofence, PendingIntent pendingIntent) {
        if (engine != null) {
            TencentLocationAdapter locationAdapter = FusionLocationEngine.locationAdapter;
            if (locationAdapter != null) {
                locationAdapter.addFence(tencentGeofence, pendingIntent);
            }
        }
    }

    /**
     * Null observers, and observers already registered either directly or inside a wrapper, are
     * ignored.
     */
    @Override
    public void addLocationObserver(GeoLocationObserver geoLocationObserver, int minTime) {
        synchronized (mLock) {
            if (geoLocationObserver == null) {
                return;
            }
            for (Observer observer : observers) {
                if (observer.equals(geoLocationObserver)) {
                    return;
                }
                if (observer instanceof GeoLocationCallbackObserver) {
                    if (geoLocationObserver.equals(((GeoLocationCallbackObserver) observer).observer)) {
                        return;
                    }
                }
            }
            // A minTime of exactly 1000 stores the observer itself; any other value wraps it so it
            // carries its own interval.
            if (1000 != minTime) {
                observers.add(new GeoLocationCallbackObserver(geoLocationObserver, minTime));
            } else {
                observers.add(geoLocationObserver);
            }

            // Starts the engine only when this addition leaves exactly one active observer.
            // Example: one disabled Polynomial plus the new observer gives 2 - 1 = 1 and starts
            // the engine; adding a second active observer gives 2 and leaves the engine as it is.
            if (1 == observers.size() - countInactive()) {
                if (engine != null) {
                    ((FusionLocationEngine) engine).start();
                }
            }
        }
    }

    /**
     * Unlike the other dispatch methods, this reaches every Polynomial whether or not it is
     * enabled, and plain observers get nothing.
     */
    @Override
    public void onMatchInfo(MatchLocationInfo matchLocationInfo) {
        List<Observer> stateChangeCopyList;
        synchronized (mLock) {
             // The snapshot is taken under the lock, so an observer can add or remove itself
             // inside the callback without disturbing the loop.
             stateChangeCopyList = new ArrayList<>(observers);
        }
        for (Observer observer : stateChangeCopyList) {
            if (observer instanceof Polynomial) {
                ((Polynomial) observer).dispatchMatchInfo(matchLocationInfo);
            }
        }
    }

    public void setDataStatus(String key, String value) {
        if (engine != null) {
            ((FusionLocationEngine) engine).setDataStatus(key, value);
        }
    }

    @Override
    public long getGeoLocationHandler() {
        return geoLocationHandler;
    }

    /**
     * True only when at least one observer is active; an empty list gives false.
     */
    @Override
    public synchronized boolean isGeoLocationWorking() {
        return !observers.isEmpty() && observers.size() != countInactive();
    }

    @Override
    public void onGNSSInfoChanged(TencentGnssInfo tencentGnssInfo) {
        List<Observer> stateChangeCopyList;
        synchronized (mLock) {
            stateChangeCopyList = new ArrayList<>(observers);
        }
        for (Observer observer : stateChangeCopyList) {
            // An enabled Polynomial is notified through its own method, and continue keeps it from
            // a second call as a TencentGeoLocationObserver. A disabled Polynomial still gets the
            // call if it is also a TencentGeoLocationObserver.
            if (observer instanceof Polynomial && ((Polynomial) observer).isEnabled()) {
                ((Polynomial) observer).onGNSSInfoChanged(tencentGnssInfo);
                continue;
            }
            if (observer instanceof TencentGeoLocationObserver) {
                ((TencentGeoLocationObserver) observer).onGNSSInfoChanged(tencentGnssInfo);
            }
        }
    }

    @Override
    public void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
        List<Observer> stateChangeCopyList;
        synchronized (mLock) {
            stateChangeCopyList = new ArrayList<>(observers);
        }
        for (Observer observer : stateChangeCopyList) {
            if (observer instanceof Polynomial && ((Polynomial) observer).isEnabled()) {
                ((Polynomial) observer).onGeoLocationChanged(tencentGeoLocation);
                continue;
            }
            if (observer instanceof TencentGeoLocationObserver) {
                ((TencentGeoLocationObserver) observer).onGeoLocationChanged(tencentGeoLocation);
            }
        }

    }

    @Override
    public void onNmeaMsgChanged(String s) {
        List<Observer> stateChangeCopyList;
        synchronized (mLock) {
            stateChangeCopyList = new ArrayList<>(observers);
        }
        for (Observer observer : stateChangeCopyList) {
            if (observer instanceof Polynomial && ((Polynomial) observer).isEnabled()) {
                ((Polynomial) observer).onNmeaMsgChanged(s);
                continue;
            }
            if (observer instanceof TencentGeoLocationObserver) {
                ((TencentGeoLocationObserver) observer).onNmeaMsgChanged(s);
            }
        }

    }

    /**
     * Runs under the engine's monitor, so it cannot interleave with stop, pause, resume or
     * observer removal on the same engine.
     */
    @Override
    public void onStartNav(@RouteMode int navMode) {
        if (engine != null) {
            FusionLocationEngine fusionEngine = (FusionLocationEngine) engine;
            long routeMatchHandle;
            synchronized (fusionEngine) {
                // Route matching is created directly on the main thread; from any other thread the
                // work is handed to runOnMainAndWait instead.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    fusionEngine.routeMatchHandle = FusionLocationEngine.initRouteMatch(navMode, fusionEngine.context);
                } else {
                    fusionEngine.runOnMainAndWait(navMode);
                }
                // Match results reach the engine's matchResultListener on the main looper.
                FusionLocationEngine.locationAdapter.addMatchResultListener(fusionEngine.matchResultListener,
                        Looper.getMainLooper());
                NavLocationCallback callback = fusionEngine.callback;
                if (callback != null) {
                    callback.onNavStart();
                }
                fusionEngine.navStarted = true;
                routeMatchHandle = fusionEngine.routeMatchHandle;
            }
            // Assigned outside the engine lock from the value read inside it.
            this.geoLocationHandler = routeMatchHandle;
            // Maps navMode 0..3 to NavStateType 1..4, so navMode 2 gives "3"; any other mode
            // reports "0".
            int navState = 0;

            if (navMode == 0) {
                navState = 1;
            } else if (navMode == 1) {
                navState = 2;
            } else if (navMode == 2) {
                navState = 3;
            } else if (navMode == 3) {
                navState = 4;
            }

            ((FusionLocationEngine) engine).setDataStatus("NavState", "start");
            ((FusionLocationEngine) engine).setDataStatus("NavStateType", String.valueOf(navState));
        }
    }

    /**
     * Removes the match listener first, so no results arrive while route matching is torn down.
     */
    @Override
    public void onStropNav() {
        if (engine != null) {
            FusionLocationEngine fusionEngine = (FusionLocationEngine) engine;
            synchronized (fusionEngine) {
                TLog.i("FusionGeoLoc", 1, "stopPosMatchLocation");
                FusionLocationEngine.locationAdapter.removeMatchResultListener(fusionEngine.matchResultListener);
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    FusionLocationEngine.locationAdapter.destroyRouteMatch();
                } else {
                    // Off the main thread, a MainThreadTask is posted to the main looper instead
                    // of calling destroyRouteMatch directly. post returns without waiting, so the
                    // callback and flag below can update before the task runs.
                    new Handler(Looper.getMainLooper()).post(new MainThreadTask(fusionEngine, 29));
                }
                NavLocationCallback callback = fusionEngine.callback;
                if (callback != null) {
                    callback.onNavStop();
                }
                fusionEngine.navStarted = false;
            }
            ((FusionLocationEngine) engine).setDataStatus("NavState", "stopforce");
        }
    }

    /**
     * Detaches and stops location without clearing locationStarted or navStarted, so
     * resumeAllLocation can restore the same state.
     */
    public void pauseAllLocation() {
        if (engine != null) {
            FusionLocationEngine fusionEngine = (FusionLocationEngine) engine;
            synchronized (fusionEngine) {
                if (fusionEngine.locationStarted) {
                    FusionLocationEngine.locationAdapter.deleteLocationObserver(fusionEngine.locationObserver);
                    FusionLocationEngine.locationAdapter.stopCommonLocation();
                    FusionLocationEngine.locationAdapter.stopIndoorLocation();
                }
                if (fusionEngine.navStarted) {
                    FusionLocationEngine.locationAdapter.removeMatchResultListener(fusionEngine.matchResultListener);
                }
            }
        }
    }

    @Override
    public void removeFence(TencentGeofence tencentGeofence) {
        if (engine != null) {
            TencentLocationAdapter locationAdapter = FusionLocationEngine.locationAdapter;
            if (locationAdapter != null) {
                locationAdapter.removeFence(tencentGeofence);
            }
        }
    }

    /**
     * Only the first matching entry is removed, whether it was stored directly or wrapped; a
     * wrapper is marked inactive before it is dropped.
     */
    @Override
    public void removeLocationObserver(GeoLocationObserver geoLocationObserver) {
        synchronized (mLock) {
            if (geoLocationObserver != null) {
                for (Observer observer : observers) {
                    if (observer instanceof GeoLocationCallbackObserver
                            && geoLocationObserver
                            .equals(((GeoLocationCallbackObserver) observer).observer)) {
                        ((GeoLocationCallbackObserver) observer).active = false;
                        observers.remove(observer);
                        // Breaking right after remove leaves the loop before the iterator is used
                        // again, which would otherwise throw ConcurrentModificationException.
                        break;
                    }
                    if (geoLocationObserver.equals(observer)) {
                        observers.remove(observer);
                        break;
                    }
                }
                // Runs even when nothing was removed. With an empty list 0 equals 0, so location
                // is stopped and onLocationStopped fires.
                if (observers.size() == countInactive()) {
                    if (engine != null) {
                        FusionLocationEngine fusionEngine = (FusionLocationEngine) engine;
                        synchronized (fusionEngine) {
                            FusionLocationEngine.locationAdapter.deleteLocationObserver(fusionEngine.locationObserver);
                            FusionLocationEngine.locationAdapter.stopCommonLocation();
                            FusionLocationEngine.locationAdapter.stopIndoorLocation();
                            NavLocationCallback callback = fusionEngine.callback;
                            if (callback != null) {
                                callback.onLocationStopped();
                            }
                            fusionEngine.locationStarted = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors pauseAllLocation. It reattaches the engine observer and starts indoor then common
     * location with the engine's stored request. It re-adds the match listener only if navigation
     * is running.
     */
    public void resumeAllLocation() {
        if (engine != null) {
            FusionLocationEngine fusionEngine = (FusionLocationEngine) engine;
            synchronized (fusionEngine) {
                if (fusionEngine.locationStarted) {
                    FusionLocationEngine.locationAdapter.addLocationObserver(fusionEngine.locationObserver);
                    FusionLocationEngine.locationAdapter.startIndoorLocation();
                    FusionLocationEngine.locationAdapter.startCommonLocation(fusionEngine.locationRequest, 0);
                }
                if (fusionEngine.navStarted) {
                    FusionLocationEngine.locationAdapter.addMatchResultListener(fusionEngine.matchResultListener,
                            Looper.getMainLooper());
                }
            }
        }

    }

    @Override
    public void updateMatchLocation(LocationSignal signal) {
        // The signal is passed on only while some observer, active or not, is registered.
        if (engine != null && !observers.isEmpty()) {
            synchronized ((FusionLocationEngine) engine) {
                TencentLocationAdapter locationAdapter = FusionLocationEngine.locationAdapter;
                if (locationAdapter != null) {
                    locationAdapter.setLocationSignal(signal);
                }
            }
        }
    }

    /**
     * Same as the other removeFence, but identifies the fence by a string rather than a
     * TencentGeofence.
     */
    @Override
    public void removeFence(String s) {
        if (engine != null) {
            TencentLocationAdapter locationAdapter = FusionLocationEngine.locationAdapter;
            if (locationAdapter != null) {
                locationAdapter.removeFence(s);
            }
        }
    }
}
