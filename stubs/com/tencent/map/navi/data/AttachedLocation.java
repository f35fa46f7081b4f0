// Stand-in for the Tencent navigation SDK's AttachedLocation (outside SDK, not served by any registry).
package com.tencent.map.navi.data;

/** The position snapped onto the route. */
public class AttachedLocation {

    private boolean valid;
    private double attachedLatitude;
    private double attachedLongitude;

    public boolean isValid() {
        return valid;
    }

    public double getAttachedLatitude() {
        return attachedLatitude;
    }

    public double getAttachedLongitude() {
        return attachedLongitude;
    }
}
