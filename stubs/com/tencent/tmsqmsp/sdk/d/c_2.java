// Stand-in for Tencent QMSP device-id SDK (obfuscated name kept): c_2 (outside SDK, not served by any registry).
package com.tencent.tmsqmsp.sdk.d;

public class c_2 {
    public void a(int code, org.json.JSONObject result) {
    }

    public void a() {
    }
}
