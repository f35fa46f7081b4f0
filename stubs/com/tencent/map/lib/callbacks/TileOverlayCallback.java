// Stand-in for Tencent map/location SDK: TileOverlayCallback (outside SDK, not served by any registry).
package com.tencent.map.lib.callbacks;

public class TileOverlayCallback {

}
