// Stand-in for the Tencent map engine's RouteUpdateVisitor (outside SDK, not served by any registry).
package com.tencent.pangu.mapbase;

public class RouteUpdateVisitor {
}
