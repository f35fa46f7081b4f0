// Stand-in for a GroMore GDT adapter's reward video callback (outside SDK, not served by any registry).
package ad.nativeexpress;

public class AdCallbackRewardVideo {
    public AdLoadHolder loadHolder;

    public java.util.function.Function<android.util.SparseArray, Object> callback;

    public Object context;
}
