// Stand-in for the Tencent navigation SDK's GuidanceBehaviorEventListener (outside SDK, not served by any registry).
package com.tencent.map.navigation.guidance.car;

public class GuidanceBehaviorEventListener {
}
