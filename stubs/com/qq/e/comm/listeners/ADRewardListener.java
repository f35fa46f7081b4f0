// Stand-in for GDT (Tencent ad network) SDK: ADRewardListener (outside SDK, not served by any registry).
package com.qq.e.comm.listeners;

public interface ADRewardListener {
    void onReward(java.util.Map<String, Object> map);
}
