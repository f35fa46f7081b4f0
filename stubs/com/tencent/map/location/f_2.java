// Stand-in for Tencent map/location SDK: f_2 (outside SDK, not served by any registry).
package com.tencent.map.location;

public interface f_2 {
    void onGpsStatusChanged(int status);
}
