// Stand-in for the Tencent map SDK's NetFlowEventModel (outside SDK, not served by any registry).
package com.tencent.mapsdk.shell.events;

/** One request's traffic: kB up and down, start and end time, status, URL and flow tag. */
public class NetFlowEventModel {
    public final double upKb;
    public final double downKb;
    public final long startTime;
    public final long endTime;
    public final int status;
    public final String url;
    public final String tag;

    public NetFlowEventModel(double upKb, double downKb, long startTime, long endTime, int status, String url, String tag) {
        this.upKb = upKb;
        this.downKb = downKb;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.url = url;
        this.tag = tag;
    }
}
