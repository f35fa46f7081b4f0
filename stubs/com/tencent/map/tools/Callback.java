// Stand-in for Tencent map/location SDK: Callback (outside SDK, not served by any registry).
package com.tencent.map.tools;

public interface Callback {
    void callback(byte[] data);
}
