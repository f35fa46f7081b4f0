// Stand-in for the Tencent map engine's RoutePos (outside SDK, not served by any registry).
package com.tencent.pangu.mapbase.common;

public class RoutePos {
}
