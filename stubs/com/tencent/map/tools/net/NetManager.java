// Stand-in for the Tencent map SDK's NetManager (outside SDK, not served by any registry).
package com.tencent.map.tools.net;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the net-flow rules: URL prefix (host and path) to traffic tag. */
public class NetManager {
    private static final NetManager INSTANCE = new NetManager();
    public final Map<String, String> netFlowRules = new ConcurrentHashMap<>();

    public static NetManager getInstance() {
        return INSTANCE;
    }

    public void appendNetFlowRules(HashMap<String, String> rules) {
        this.netFlowRules.putAll(rules);
    }
}
