// Stand-in for a GroMore GDT adapter's native express ad holder (outside SDK, not served by any registry).
package ads;

public class AdViewHolder {
    public java.util.function.Function<android.util.SparseArray, Object> callback;

    public AdViewHolder(com.qq.e.ads.nativ.NativeExpressADView view) { }
}
