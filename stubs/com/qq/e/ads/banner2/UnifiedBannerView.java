// Stand-in for GDT (Tencent ad network) SDK: UnifiedBannerView (outside SDK, not served by any registry).
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return null;
    }
}
