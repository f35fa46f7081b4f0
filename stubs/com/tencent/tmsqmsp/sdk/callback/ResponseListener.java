// Stand-in for the tmsqmsp SDK's ResponseListener (outside SDK, not served by any registry).
package com.tencent.tmsqmsp.sdk.callback;

import org.json.JSONObject;

public interface ResponseListener {

    void onBeaconRequestResult(int code, JSONObject result);
}
