// Stand-in for the Tencent fusion location SDK's TencentGeoLocationObserver (outside SDK, not served by any registry).
package com.tencent.map.fusionlocation.observer;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;

import java.util.Observable;
import java.util.Observer;

/** Receives the engine's updates; an Observable update is routed by the type of its argument. */
public abstract class TencentGeoLocationObserver implements Observer {

    public abstract void onGNSSInfoChanged(TencentGnssInfo info);

    public abstract void onGeoLocationChanged(TencentGeoLocation location);

    public abstract void onNmeaMsgChanged(String nmea);

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof TencentGeoLocation) {
            onGeoLocationChanged((TencentGeoLocation) arg);
        } else if (arg instanceof TencentGnssInfo) {
            onGNSSInfoChanged((TencentGnssInfo) arg);
        } else if (arg instanceof String) {
            onNmeaMsgChanged((String) arg);
        }
    }
}
