// Stand-in for the Tencent navigation SDK's SetRouteParam (outside SDK, not served by any registry).
package com.tencent.map.navigation.guidance.param;

public class SetRouteParam {
}
