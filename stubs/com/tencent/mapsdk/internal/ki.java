// Stand-in for Tencent map SDK internals (obfuscated name kept): ki (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

public class ki {
    public static byte[] c(Object resource) { return resource instanceof byte[] ? (byte[]) resource : null; }
}
