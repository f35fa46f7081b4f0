// Stand-in for the tmsqmsp SDK's DataObserver (analytics) (outside SDK, not served by any registry).
package com.tencent.tmsqmsp.sdk.core;

import org.json.JSONObject;

/** Analytics: parsed data is not kept. */
public class DataObserver {

    public static void parseData(DataObserver observer, JSONObject data) {
    }
}
