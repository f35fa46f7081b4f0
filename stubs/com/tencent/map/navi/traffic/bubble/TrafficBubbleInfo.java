// Stand-in for the Tencent navigation SDK's TrafficBubbleInfo (outside SDK, not served by any registry).
package com.tencent.map.navi.traffic.bubble;

public class TrafficBubbleInfo {
}
