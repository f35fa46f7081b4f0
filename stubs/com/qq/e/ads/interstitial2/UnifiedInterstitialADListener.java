// Stand-in for GDT (Tencent ad network) SDK: UnifiedInterstitialADListener (outside SDK, not served by any registry).
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(com.qq.e.comm.util.AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
