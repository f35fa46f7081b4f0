// Stand-in for the Tencent navigation SDK's CongestionReminder (outside SDK, not served by any registry).
package com.tencent.map.navi.car;

public class CongestionReminder {
}
