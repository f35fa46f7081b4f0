// Stand-in for the Tencent navigation SDK's INavFusionGeoLocProtocol (outside SDK, not served by any registry).
package com.tencent.map.location.core;

import android.app.PendingIntent;

import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.geolocation.TencentGeofence;
import com.tencent.map.location.api.GeoLocationObserver;

public interface INavFusionGeoLocProtocol {

    void addFence(TencentGeofence fence, PendingIntent intent);

    void addLocationObserver(GeoLocationObserver observer, int minTime);

    long getGeoLocationHandler();

    boolean isGeoLocationWorking();

    void onStartNav(int navMode);

    void onStropNav();

    void removeFence(TencentGeofence fence);

    void removeFence(String fenceId);

    void removeLocationObserver(GeoLocationObserver observer);

    void updateMatchLocation(LocationSignal signal);
}
