// Stand-in for a GroMore GDT adapter's load holder (outside SDK, not served by any registry).
package ad.nativeexpress;

public class AdLoadHolder {
    public java.util.function.Function<android.util.SparseArray, Object> callback;

    public AdLoadHolder(Object context, AdCallbackRewardVideo owner) { }
}
