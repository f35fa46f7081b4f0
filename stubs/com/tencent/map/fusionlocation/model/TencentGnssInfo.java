// Stand-in for the Tencent fusion location SDK's TencentGnssInfo (outside SDK, not served by any registry).
package com.tencent.map.fusionlocation.model;

public class TencentGnssInfo {
}
