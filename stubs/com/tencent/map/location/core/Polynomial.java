// Stand-in for the Tencent navigation SDK's a location-core observer type (obfuscated name Polynomial) (outside SDK, not served by any registry).
package com.tencent.map.location.core;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

import java.util.Observer;

/** A location observer that can be switched off and also takes route-match info. */
public interface Polynomial extends Observer {

    boolean isEnabled();

    void dispatchMatchInfo(MatchLocationInfo info);

    void onGNSSInfoChanged(TencentGnssInfo info);

    void onGeoLocationChanged(TencentGeoLocation location);

    void onNmeaMsgChanged(String nmea);
}
