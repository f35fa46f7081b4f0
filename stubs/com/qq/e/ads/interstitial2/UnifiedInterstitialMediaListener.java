// Stand-in for GDT (Tencent ad network) SDK: UnifiedInterstitialMediaListener (outside SDK, not served by any registry).
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(com.qq.e.comm.util.AdError error);

    void onVideoPageOpen();

    void onVideoPageClose();
}
