// Stand-in for a GroMore GDT adapter's banner holder (outside SDK, not served by any registry).
package mediation;

public class MediationBannerHolder extends com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge {
    public boolean callbackDone;

    public com.qq.e.ads.banner2.UnifiedBannerView bannerView;

    public SlotHelper slot;

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String level) {
    }
}
