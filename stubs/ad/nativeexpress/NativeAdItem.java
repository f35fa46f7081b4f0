// Stand-in for a GroMore GDT adapter's native ad item (outside SDK, not served by any registry).
package ad.nativeexpress;

public class NativeAdItem {
    public java.util.function.Function<android.util.SparseArray, Object> bridge;

    public NativeAdItem(com.qq.e.ads.nativ.NativeUnifiedADData data) { }

    public void onVideoClicked() {
    }

    public void notifyClick() {
    }
}
