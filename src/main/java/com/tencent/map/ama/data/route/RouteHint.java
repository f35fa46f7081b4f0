/*
 * Holds one route hint as public mutable fields that callers fill in directly; the only behaviour
 * is a toString that renders a subset of those fields as a single line for logs.
 */
package com.tencent.map.ama.data.route;

import util.StringUtils;

import java.util.ArrayList;

public class RouteHint {
    public int coorEnd;
    public int coorStart;
    public int endX;
    public int endY;
    public int eventIndex;
    public String segDesc;
    /**
     * Starts as an empty list, not null, for every new instance; toString does not print it.
     */
    public ArrayList<Integer> segHint = new ArrayList<>();
    public int segHintType;
    public String seghint;
    public int seghintLength;
    public int startX;
    public int startY;

    public String toString() {
        StringBuilder sb = new StringBuilder("RouteHint{eventIndex: ");
        sb.append(this.eventIndex);
        sb.append(", seghint: ");
        sb.append(this.seghint);
        sb.append(", seghintLength: ");
        sb.append(this.seghintLength);
        sb.append(", segHintType: ");
        sb.append(this.segHintType);
        sb.append(", segDesc: ");
        sb.append(this.segDesc);
        sb.append(", startX: ");
        sb.append(this.startX);
        sb.append(", startY: ");
        sb.append(this.startY);
        sb.append(", endX: ");
        sb.append(this.endX);
        sb.append(", coorStart: ");
        sb.append(this.coorStart);
        sb.append(", coorEnd: ");
        // The last field and the closing brace go through StringUtils.appendIntAndSuffix, and its
        // result is the returned string.
        return StringUtils.appendIntAndSuffix(sb, this.coorEnd, "}");
    }
}
