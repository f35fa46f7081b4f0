/*
 * Pairs a route segment index with its traffic time, both 0 until set, and prints the two in
 * braces for logs.
 */
package com.tencent.map.ama.data.route;

import util.StringUtils;

public class RouteTrafficSegmentTime {
    public int trafficTime = 0;
    public int segmentIndex = 0;

    public String toString() {
        StringBuilder sb = new StringBuilder("{segmentIndex: ");
        sb.append(this.segmentIndex);
        sb.append(", trafficTime: ");
        return StringUtils.appendIntAndSuffix(sb, this.trafficTime, "}");
    }
}
