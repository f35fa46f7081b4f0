// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): EventBean (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.event;

public class EventBean {
    private Object eventType;

    private String eventCode;

    public Object getEventType() { return eventType; }

    public String getEventCode() { return eventCode; }
}
