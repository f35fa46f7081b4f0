// Stand-in for Tencent QMSP device-id SDK (obfuscated name kept): e_2 (outside SDK, not served by any registry).
package com.tencent.tmsqmsp.sdk.b;

public interface e_2 {
    void a(int code, org.json.JSONObject result);
}
