// Stand-in for the Tencent navigation SDK's TencentNaviManager (outside SDK, not served by any registry).
package com.tencent.map.navi;

public class TencentNaviManager {
    /** Whether mock GPS positions are accepted; nothing in this build reads positions from it. */
    public static volatile Boolean mockGpsEnabled = Boolean.FALSE;

    public static void setMockGpsEnable(Boolean enable) {
        mockGpsEnabled = enable;
    }
}
