// Stand-in for the Tencent navigation SDK's NaviMode (outside SDK, not served by any registry).
package com.tencent.map.navi.car;

/** How the navigation view shows the map. */
public enum NaviMode {
    /** 3D, car heading up. */
    MODE_3DCAR_TOWARDS_UP
}
