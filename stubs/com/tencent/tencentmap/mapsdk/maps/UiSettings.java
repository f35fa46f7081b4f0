// Stand-in for the Tencent map SDK's UiSettings (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps;

/** Which map controls are shown; this stand-in draws none and only keeps the settings. */
public final class UiSettings {

    private boolean myLocationButtonEnabled;
    private boolean compassEnabled;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }
}
