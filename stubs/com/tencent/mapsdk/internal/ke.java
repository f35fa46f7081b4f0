// Stand-in for Tencent map SDK internals (obfuscated name kept): ke (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

public class ke {
    public abstract static class g_2 { public abstract Object call(); }
}
