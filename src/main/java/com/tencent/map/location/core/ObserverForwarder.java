/*
 * Location observer that passes GNSS info, geolocations and NMEA sentences straight to the owning
 * engine's callback, dropping them when no callback is set.
 */
package com.tencent.map.location.core;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver;
import com.tencent.map.navi.support.logutil.TLog;
import com.tencent.map.util.NaviLogFormat;

public final class ObserverForwarder extends TencentGeoLocationObserver {
    public final FusionLocationEngine owner;

    public ObserverForwarder(FusionLocationEngine owner) {
        this.owner = owner;
    }

    @Override
    public final void onGNSSInfoChanged(TencentGnssInfo tencentGnssInfo) {
        // Reading the callback into a local once means a concurrent clear between the null check
        // and the call cannot cause a NullPointerException.
        NavLocationCallback callback = owner.callback;
        if (null != callback) {
            callback.onGnssInfo(tencentGnssInfo);
        }
    }

    @Override
    public final void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
        NavLocationCallback callback = owner.callback;
        if (null != callback) {
            callback.onLocation(tencentGeoLocation);
        }
        // Every location is logged, even when no callback is set to receive it.
        TLog.i("FusionGeoLoc", 1, NaviLogFormat.appendLocation(tencentGeoLocation).toString());
    }

    @Override
    public final void onNmeaMsgChanged(String s) {
        NavLocationCallback callback = owner.callback;
        if (null != callback) {
            callback.onNmeaMsg(s);
        }
    }
}
