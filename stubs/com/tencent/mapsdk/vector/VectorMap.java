// Stand-in for Tencent map SDK internals (obfuscated name kept): VectorMap (outside SDK, not served by any registry).
package com.tencent.mapsdk.vector;

public class VectorMap {
    private final Settings settings = new Settings();

    public static Settings a(VectorMap map) { return map.settings; }

    public void setMyLocationEnabled(boolean enabled) { }

    public android.location.Location getMyLocation() { return null; }

    public void animateCamera(com.tencent.tencentmap.mapsdk.maps.CameraUpdate update) {
    }

    public static class Settings { public void a(boolean first, boolean second) { } }
}
