// Stand-in for Tencent map SDK internals (obfuscated name kept): dg (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

public interface dg {
    com.tencent.map.tools.net.NetResponse local(int kind);
}
