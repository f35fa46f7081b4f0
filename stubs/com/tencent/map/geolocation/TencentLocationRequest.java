// Stand-in for the Tencent location SDK's TencentLocationRequest (outside SDK, not served by any registry).
package com.tencent.map.geolocation;

/** How to locate: update interval, whether GPS may be used, and how much to find out (level). */
public final class TencentLocationRequest {

    /** Position only. */
    public static final int REQUEST_LEVEL_GEO = 0;
    /** Position and its address. */
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;

    private long interval = 10000L;
    private boolean allowGPS = true;
    private int requestLevel = REQUEST_LEVEL_GEO;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** Milliseconds between updates. */
    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        // The flag is ignored here; in the SDK it turns on the direction sensor, while this stub's
        // getDirection always returns the bearing.
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public boolean isAllowGPS() {
        return allowGPS;
    }

    public int getRequestLevel() {
        return requestLevel;
    }
}
