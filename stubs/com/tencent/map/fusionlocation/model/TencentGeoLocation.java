// Stand-in for the Tencent fusion location SDK's TencentGeoLocation (outside SDK, not served by any registry).
package com.tencent.map.fusionlocation.model;

import com.tencent.map.geolocation.TencentLocation;

/** A location fix with its status and the reason for that status. */
public class TencentGeoLocation {
    private final TencentLocation location;
    private final int status;
    private final String reason;

    public TencentGeoLocation(TencentLocation location, int status, String reason) {
        this.location = location;
        this.status = status;
        this.reason = reason;
    }

    public TencentLocation getLocation() {
        return this.location;
    }

    public int getStatus() {
        return this.status;
    }

    public String getReason() {
        return this.reason;
    }
}
