// Stand-in for the Tencent map SDK's tencentmap NetResponse (outside SDK, not served by any registry).
package com.tencent.tencentmap.net;

/** A raw network response as the map SDK hands it to its callers. */
public class NetResponse {
    public final com.tencent.map.tools.net.NetResponse raw;

    public NetResponse(com.tencent.map.tools.net.NetResponse raw) {
        this.raw = raw;
    }
}
