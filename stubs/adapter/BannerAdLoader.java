// Stand-in for a GroMore GDT adapter's banner loader (outside SDK, not served by any registry).
package adapter;

public class BannerAdLoader {
    public AdCallbackBanner callback;

    public java.util.function.Function<android.util.SparseArray, Object> bridge;

    public com.qq.e.ads.banner2.UnifiedBannerView bannerView;

    public static void notifyLoadFailed(BannerAdLoader loader, com.qq.e.comm.util.AdError error) {
    }
}
