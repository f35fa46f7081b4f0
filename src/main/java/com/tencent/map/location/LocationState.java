/*
 * Plain data holder for readiness and validity flags, a beacon record and a heading.
 */
package com.tencent.map.location;

public final class LocationState {
    public boolean                 ready;

    public boolean         valid;

    public com.tencent.map.navi.beacon.BeaconRecord beacon;

    public float                   heading;
}
