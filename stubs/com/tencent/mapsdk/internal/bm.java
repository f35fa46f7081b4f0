// Stand-in for Tencent map SDK internals (obfuscated name kept): bm (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

public class bm {
    public interface a_2 { void a(); }
}
