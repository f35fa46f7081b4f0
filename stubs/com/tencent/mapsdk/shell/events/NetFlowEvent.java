// Stand-in for the Tencent map SDK's NetFlowEvent (outside SDK, not served by any registry).
package com.tencent.mapsdk.shell.events;

public class NetFlowEvent {
    public final NetFlowEventModel model;

    public NetFlowEvent(NetFlowEventModel model) {
        this.model = model;
    }
}
