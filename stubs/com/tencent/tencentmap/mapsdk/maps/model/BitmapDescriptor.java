// Stand-in for the Tencent map SDK's BitmapDescriptor (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps.model;

/** A marker icon; this stand-in draws nothing and keeps nothing of it. */
public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
