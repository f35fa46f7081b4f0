// Stand-in for a GroMore GDT adapter's native express ad loader (outside SDK, not served by any registry).
package ads;

public class NativeExpressAdController {
    public AdViewHolder holder;

    public java.util.function.Function<android.util.SparseArray, Object> callback;

    public static void notifyError(NativeExpressAdController controller, com.qq.e.comm.util.AdError error) {
    }
}
