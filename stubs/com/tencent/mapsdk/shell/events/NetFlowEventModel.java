// Stand-in for the Tencent map SDK's NetFlowEventModel (outside SDK, not served by any registry).
package com.tencent.mapsdk.shell.events;

/**
 * One request's traffic: kB up and down, start and end time, status, URL and flow tag. The report
 * it goes to sends nothing, so the values are not kept.
 */
public class NetFlowEventModel {
    public NetFlowEventModel(double upKb, double downKb, long startTime, long endTime, int status, String url, String tag) {
    }
}
