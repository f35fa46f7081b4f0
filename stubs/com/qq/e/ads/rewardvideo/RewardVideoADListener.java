// Stand-in for GDT (Tencent ad network) SDK: RewardVideoADListener (outside SDK, not served by any registry).
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward(java.util.Map<String, Object> map);

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(com.qq.e.comm.util.AdError error);
}
