/*
 * Keeps the latest GNSS info, geo-location and NMEA message reported by the location observer
 * callbacks; each callback replaces the previous value and no history is kept. On construction it
 * posts a DispatchRunnable to the main thread, delayed by the integer argument in milliseconds.
 * The runnable holds this object, that argument and the wrapped observer.
 */
package com.tencent.map.location.core;

import android.os.Handler;
import android.os.Looper;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.location.api.GeoLocationObserver;

import tasks.DispatchRunnable;

public final class GeoLocationCallbackObserver extends com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volatile, so a write from one thread is visible to reads on another. It starts as true.
     */
    public volatile boolean active = true;
    public TencentGnssInfo lastGnssInfo;
    public TencentGeoLocation lastLocation;
    public String lastNmeaMessage;
    public final GeoLocationObserver observer;

    public GeoLocationCallbackObserver(GeoLocationObserver geoLocationObserver, int i) {
        this.observer = geoLocationObserver;
        DispatchRunnable runnable = new DispatchRunnable(this, i, 2, geoLocationObserver);
        if (this.lastLocation != null) {
            this.handler.post(runnable);
        } else {
            this.handler.postDelayed(runnable, i);
        }
    }

    @Override // com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver
    public final void onGNSSInfoChanged(TencentGnssInfo tencentGnssInfo) {
        this.lastGnssInfo = tencentGnssInfo;
    }

    @Override // com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver
    public final void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
        this.lastLocation = tencentGeoLocation;
    }

    @Override // com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver
    public final void onNmeaMsgChanged(String str) {
        this.lastNmeaMessage = str;
    }
}
