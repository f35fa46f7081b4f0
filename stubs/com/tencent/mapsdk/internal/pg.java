// Stand-in for Tencent map SDK internals (obfuscated name kept): pg (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

public class pg {
    public void releaseData() {
    }
}
