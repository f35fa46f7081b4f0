// Stand-in for the Tencent navigation SDK's NavTtsMode (outside SDK, not served by any registry).
package com.tencent.map.navi.car;

public class NavTtsMode {
}
