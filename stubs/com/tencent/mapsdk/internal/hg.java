// Stand-in for Tencent map SDK internals (obfuscated name kept): hg (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

public class hg {
    public static Object a(Class<?> type) {
        return null;
    }
}
