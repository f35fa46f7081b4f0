// Stand-in for the Tencent navigation SDK's TipsDistanceInfo (outside SDK, not served by any registry).
package com.tencent.map.engine.miscellaneous;

public class TipsDistanceInfo {
}
