// Stand-in for GDT (Tencent ad network) SDK: NativeADEventListener (outside SDK, not served by any registry).
package com.qq.e.ads.nativ;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(com.qq.e.comm.util.AdError error);

    void onADStatusChanged();
}
