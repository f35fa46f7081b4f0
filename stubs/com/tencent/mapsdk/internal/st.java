// Stand-in for Tencent map SDK internals (obfuscated name kept): st (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

public class st {
    private long handle;

    private Engine engine;

    public static long b(st map) { return map.handle; }

    public static Engine c(st map) { return map.engine; }

    public interface Engine { int nativeAddTileOverlay(long handle, com.tencent.map.lib.callbacks.TileOverlayCallback callback, boolean flag); }
}
