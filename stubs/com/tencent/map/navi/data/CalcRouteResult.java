// Stand-in for the Tencent navigation SDK's CalcRouteResult (outside SDK, not served by any registry).
package com.tencent.map.navi.data;

/** Result of a route recalculation during navigation; this stand-in never recalculates. */
public class CalcRouteResult {
}
