// Stand-in for a GroMore GDT adapter's banner holder (outside SDK, not served by any registry).
package adapter;

public class BannerHolder {
    public AdCallbackBanner callback;

    public java.util.function.Function<android.util.SparseArray, Object> bridge;

    public Object ad;
}
