// Stand-in for the Tencent map SDK's BitmapDescriptorFactory (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor();
    }

    /** @param hue colour of the default marker, 0..360 */
    public static BitmapDescriptor defaultMarker(float hue) {
        // The hue is ignored here, unlike the map SDK, which tints the default marker with it.
        return new BitmapDescriptor();
    }
}
