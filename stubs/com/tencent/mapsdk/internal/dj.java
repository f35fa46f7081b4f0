// Stand-in for Tencent map SDK internals (obfuscated name kept): dj (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

public class dj {
    public Object h() {
        return null;
    }
}
