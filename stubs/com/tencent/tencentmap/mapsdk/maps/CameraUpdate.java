// Stand-in for the Tencent map SDK's CameraUpdate (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

/** A camera move: either to a given position, or to fit a box (with padding in pixels) into the map view. */
public final class CameraUpdate {

    private final CameraPosition position;
    private final LatLngBounds bounds;
    /** Set for a move that only recentres the camera, keeping zoom, tilt and bearing. */
    private final LatLng center;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    CameraUpdate(CameraPosition position, LatLng center, LatLngBounds bounds, int padding) {
        this(position, center, bounds, padding, padding, padding, padding);
    }

    /** The box is fitted into the view less these paddings; it stays centred in the view. */
    CameraUpdate(CameraPosition position, LatLng center, LatLngBounds bounds, int left, int top, int right, int bottom) {
        this.position = position;
        this.center = center;
        this.bounds = bounds;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The camera after this move, from the current one and the map view's size in pixels. */
    CameraPosition apply(CameraPosition current, int viewWidth, int viewHeight) {
        if (position != null) {
            return position;
        }
        if (center != null) {
            return new CameraPosition(center, current.zoom, current.tilt, current.bearing);
        }
        LatLng center = bounds.getCenter();
        float zoom = current.zoom;
        int width = viewWidth - left - right;
        int height = viewHeight - top - bottom;
        if (width > 0 && height > 0) {
            // Web Mercator with 256-pixel tiles: the largest zoom at which the box fits both ways.
            double lngSpan = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-9);
            double ySpan = Math.max(TencentMap.mercatorY(bounds.northeast.latitude)
                    - TencentMap.mercatorY(bounds.southwest.latitude), 1e-9);
            double zoomX = log2(width / 256.0 * 360.0 / lngSpan);
            double zoomY = log2(height / 256.0 * 2 * Math.PI / ySpan);
            zoom = (float) Math.max(TencentMap.MIN_ZOOM, Math.min(TencentMap.MAX_ZOOM, Math.min(zoomX, zoomY)));
        }
        return new CameraPosition(center, zoom, current.tilt, current.bearing);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
