// Stand-in for a GroMore GDT adapter's native ad callback (outside SDK, not served by any registry).
package ad.nativeexpress;

public class AdCallbackNative {
    public java.util.function.Function<android.util.SparseArray, Object> bridge;

    public AdCallbackNative(com.qq.e.ads.nativ.NativeUnifiedADData data) { }

    public void onVideoClicked() {
    }

    public void notifyClick() {
    }
}
