// Stand-in for a GroMore GDT adapter's native ad wrapper (outside SDK, not served by any registry).
package ad.nativeexpress;

public class NativeAdWrapper {
    public java.util.function.Function<android.util.SparseArray, Object> bridge;

    public NativeAdWrapper(com.qq.e.ads.nativ.NativeUnifiedADData data) { }

    public void onVideoClicked() {
    }

    public void notifyClick() {
    }
}
