// Stand-in for the Tencent navigation SDK's UserActionInfo (outside SDK, not served by any registry).
package com.tencent.map.navi.beacon.info;

/** One user action during navigation, read by the analytics helper. */
public class UserActionInfo {

    private String action;
    private String sessionId;
    private String extra;

    public String getAction() {
        return action;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getExtra() {
        return extra;
    }
}
