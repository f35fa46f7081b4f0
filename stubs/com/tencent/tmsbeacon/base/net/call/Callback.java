// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): Callback (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.base.net.call;

public interface Callback {
    void onResponse(Object response);

    void onFailure(com.tencent.tmsbeacon.base.net.d_2 failure);
}
