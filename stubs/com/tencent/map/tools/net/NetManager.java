// Stand-in for the Tencent map SDK's NetManager (outside SDK, not served by any registry).
package com.tencent.map.tools.net;

import java.util.HashMap;

/**
 * Takes the net-flow rules: URL prefix (host and path) to traffic tag. No traffic is counted here,
 * so the rules are not kept.
 */
public class NetManager {
    private static final NetManager INSTANCE = new NetManager();

    public static NetManager getInstance() {
        return INSTANCE;
    }

    public void appendNetFlowRules(HashMap<String, String> rules) {
    }
}
