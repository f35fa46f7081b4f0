// Stand-in for the Tencent map SDK's CameraUpdateFactory (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position, null, null, 0);
    }

    /** Recentres the camera on the point, keeping its zoom. */
    public static CameraUpdate newLatLng(LatLng center) {
        return new CameraUpdate(null, center, null, 0);
    }

    /** @param padding pixels kept free on every side of the box */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, null, bounds, padding);
    }

    /** Paddings in pixels on each side of the box. */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return new CameraUpdate(null, null, bounds, left, top, right, bottom);
    }
}
