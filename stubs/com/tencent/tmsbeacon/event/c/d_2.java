// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): d_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.event.c;

public class d_2 {
    public static String a(Object eventType) { return String.valueOf(eventType); }

    public static com.tencent.tmsbeacon.pack.AbstractJceStruct a(com.tencent.tmsbeacon.event.EventBean bean) { return new com.tencent.tmsbeacon.pack.AbstractJceStruct(); }
}
