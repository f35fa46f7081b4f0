// Stand-in for Tencent map SDK internals (obfuscated name kept): rr (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

public class rr {
    public static Object b(rr loader, String name) { return null; }
}
