// Stand-in for Tencent map/location SDK: b_2 (outside SDK, not served by any registry).
package com.tencent.map.location;

public class b_2 {
    public static void a(b_2 owner, int gpsStatus) {
    }

    public static void a(b_2 owner, d_2 location) {
    }
}
