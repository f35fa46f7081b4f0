/*
 * Single listener through which the fusion engine's forwarders and adapter deliver route-match
 * results, locations, GNSS info, NMEA sentences and location and navigation lifecycle events.
 */
package com.tencent.map.location.core;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

public interface NavLocationCallback {

    /**
     * Receives the raw library result just before onMatchInfo gets the converted copy of the same
     * update.
     */
    void onMatchResult(MatchLocation matchLocation);

    void onLocation(TencentGeoLocation tencentGeoLocation);

    void onGnssInfo(TencentGnssInfo tencentGnssInfo);

    void onNmeaMsg(String s);

    void onNavStart();

    void onNavStop();

    void onLocationStopped();

    void onLocationStarted();

    void onMatchInfo(MatchLocationInfo matchLocationInfo);
}
