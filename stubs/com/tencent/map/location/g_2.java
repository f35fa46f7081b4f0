// Stand-in for Tencent map/location SDK: g_2 (outside SDK, not served by any registry).
package com.tencent.map.location;

public interface g_2 {
    void e(d_2 location);
}
