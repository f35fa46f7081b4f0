// Stand-in for a GroMore GDT adapter's slot helper (outside SDK, not served by any registry).
package mediation;

public class SlotHelper {
    public Adapter adapter;

    public interface Adapter { boolean isClientBidding(); boolean isMultiBidding(); void notifyAdSuccess(MediationBannerHolder holder, java.util.function.Function<android.util.SparseArray, Object> ad); void notifyAdFailed(int code, String message); }
}
