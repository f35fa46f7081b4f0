// Stand-in for a GroMore GDT adapter's ad state holder (outside SDK, not served by any registry).
package ad.nativeexpress;

public class AdHolderState {
    public AdCallbackImpl adCallback;

    public java.util.function.Function<android.util.SparseArray, Object> callback;

    public Object context;
}
