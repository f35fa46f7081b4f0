// Stand-in for the Tencent navigation SDK's GuidanceEventListener (outside SDK, not served by any registry).
package com.tencent.map.navigation.guidance.car;

public class GuidanceEventListener {
}
