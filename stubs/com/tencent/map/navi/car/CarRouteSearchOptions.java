// Stand-in for the Tencent navigation SDK's CarRouteSearchOptions (outside SDK, not served by any registry).
package com.tencent.map.navi.car;

/** Preferences of a car route search; the default (no avoidances) is the only one used. */
public class CarRouteSearchOptions {

    public CarRouteSearchOptions() {
    }

    public boolean isAvoidCongestionEnabled() {
        return false;
    }

    public boolean isAvoidHighwayEnabled() {
        return false;
    }

    public boolean isAvoidTollEnabled() {
        return false;
    }
}
