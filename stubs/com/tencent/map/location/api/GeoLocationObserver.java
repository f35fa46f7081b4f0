// Stand-in for the Tencent navigation SDK's GeoLocationObserver (outside SDK, not served by any registry).
package com.tencent.map.location.api;

import com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver;

/** An app-side location observer; it receives the same updates as the engine's observers. */
public abstract class GeoLocationObserver extends TencentGeoLocationObserver {
}
