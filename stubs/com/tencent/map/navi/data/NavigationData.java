// Stand-in for the Tencent navigation SDK's NavigationData (outside SDK, not served by any registry).
package com.tencent.map.navi.data;

/** What is left of a running navigation. */
public class NavigationData {

    private int leftTime;
    private int leftDistance;

    /** Minutes left. */
    public int getLeftTime() {
        return leftTime;
    }

    /** Metres left. */
    public int getLeftDistance() {
        return leftDistance;
    }
}
