// Stand-in for the Tencent navigation SDK's ParallelRoadStatus (outside SDK, not served by any registry).
package com.tencent.map.navi.data;

public class ParallelRoadStatus {
}
