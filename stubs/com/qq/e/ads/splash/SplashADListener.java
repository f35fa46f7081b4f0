// Stand-in for GDT (Tencent ad network) SDK: SplashADListener (outside SDK, not served by any registry).
package com.qq.e.ads.splash;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(com.qq.e.comm.util.AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
