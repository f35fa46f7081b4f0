// Stand-in for Tencent map/location SDK: NetResponse (outside SDK, not served by any registry).
package com.tencent.map.tools.net;

public class NetResponse {
    public byte[] data;

    public String charset;
}
