// Stand-in for GroMore mediation SDK: MediationBaseAdBridge (outside SDK, not served by any registry).
package com.bytedance.msdk.adapter.gdt.base.proto;

public class MediationBaseAdBridge {
    public java.util.function.Function<android.util.SparseArray, Object> mGMAd;

    public double getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return null;
    }
}
