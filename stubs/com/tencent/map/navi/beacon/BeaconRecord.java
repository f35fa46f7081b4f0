// Stand-in for the Tencent navigation SDK's BeaconRecord (outside SDK, not served by any registry).
package com.tencent.map.navi.beacon;

public class BeaconRecord {
}
