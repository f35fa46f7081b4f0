// Stand-in for the Tencent navigation SDK's TencentNaviManager (outside SDK, not served by any registry).
package com.tencent.map.navi;

public class TencentNaviManager {
    /**
     * Whether mock GPS positions are accepted; nothing in this build reads positions from it, so
     * the flag is not kept.
     */
    public static void setMockGpsEnable(Boolean enable) {
    }
}
