// Stand-in for the Tencent location SDK's TencentLocationListener (outside SDK, not served by any registry).
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    /** A fix (error ERROR_OK), or a failure (another error, location null, reason says why). */
    void onLocationChanged(TencentLocation location, int error, String reason);

    /** A location source (e.g. "gps") was switched on (status 1) or off (status 0). */
    void onStatusUpdate(String name, int status, String desc);
}
