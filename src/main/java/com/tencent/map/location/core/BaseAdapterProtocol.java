/*
 * Abstract base for location adapters. Its constructor builds a FusionLocationEngine that is tied
 * back to this adapter through an AdEventRouter. Subclasses must handle GNSS info, geolocations,
 * NMEA sentences and converted match info. The route-match, location and navigation lifecycle
 * hooks do nothing by default, so a subclass overrides only the ones it needs.
 */
package com.tencent.map.location.core;

import android.content.Context;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

import app.ad.AdEventRouter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseAdapterProtocol implements INavFusionGeoLocProtocol {
    /**
     * Declared as LocationEngine, but subclasses cast it to FusionLocationEngine to reach
     * engine-specific state.
     */
    protected LocationEngine engine;

    public BaseAdapterProtocol(Context context) {
        this.engine = new FusionLocationEngine(context, new AdEventRouter(this, 29));
    }

    /**
     * Source-only marker for the int navigation mode passed to onStartNav; it declares no
     * constants itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RouteMode {
    }

    public void onMatchResultUpdate(MatchLocation matchLocationInfo) {

    }

    public abstract void onMatchInfo(MatchLocationInfo matchLocationInfo);

    public void onLocationStarted() {

    }

    public void onLocationStopped() {

    }

    public void onNavStart() {

    }

    public void onNavStop() {

    }

    public abstract void onGNSSInfoChanged(TencentGnssInfo tencentGnssInfo);

    public abstract void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation);

    public abstract void onNmeaMsgChanged(String s);
}
