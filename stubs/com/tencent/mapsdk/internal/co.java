// Stand-in for Tencent map SDK internals (obfuscated name kept): co (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

public class co {
    public static Object a(Class<?> type) {
        return null;
    }
}
