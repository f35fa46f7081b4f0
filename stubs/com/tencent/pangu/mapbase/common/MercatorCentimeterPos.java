// Stand-in for the Tencent map engine's MercatorCentimeterPos (outside SDK, not served by any registry).
package com.tencent.pangu.mapbase.common;

public class MercatorCentimeterPos {
    public long x;
    public long y;

    public MercatorCentimeterPos(long x, long y) {
        this.x = x;
        this.y = y;
    }
}
