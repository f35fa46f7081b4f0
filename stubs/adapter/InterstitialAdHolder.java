// Stand-in for a GroMore GDT adapter's interstitial holder (outside SDK, not served by any registry).
package adapter;

public class InterstitialAdHolder {
    public ad.nativeexpress.AdCallbackImpl callback;

    public java.util.function.Function<android.util.SparseArray, Object> bridge;

    public Object ad;
}
