// Stand-in for the Tencent location SDK's route-match PosMatchResultListener (outside SDK, not served by any registry).
package com.tencent.map.geolocation.routematch.api;

import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;

public abstract class PosMatchResultListener {

    public abstract void onMatchResultUpdate(MatchLocation matchLocation);
}
