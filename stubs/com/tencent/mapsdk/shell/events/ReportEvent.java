// Stand-in for the Tencent map SDK's shell ReportEvent (outside SDK, not served by any registry).
package com.tencent.mapsdk.shell.events;

import java.util.Map;

/** A named analytics event with its parameters. */
public class ReportEvent {

    public final String name;
    public final Map<String, String> params;
    public boolean realtime;

    public ReportEvent(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }
}
