// Stand-in for the Tencent map SDK's BitmapDescriptor (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps.model;

/** A marker icon; this stand-in draws nothing and only keeps the default marker's hue. */
public final class BitmapDescriptor {

    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    public float getHue() {
        return hue;
    }
}
