// Stand-in for GDT (Tencent ad network) SDK: UnifiedBannerADListener (outside SDK, not served by any registry).
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
    void onNoAD(com.qq.e.comm.util.AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
