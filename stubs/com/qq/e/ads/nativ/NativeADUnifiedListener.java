// Stand-in for GDT (Tencent ad network) SDK: NativeADUnifiedListener (outside SDK, not served by any registry).
package com.qq.e.ads.nativ;

public interface NativeADUnifiedListener {
    void onADLoaded(java.util.List<NativeUnifiedADData> list);

    void onNoAD(com.qq.e.comm.util.AdError error);
}
