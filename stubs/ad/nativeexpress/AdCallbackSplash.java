// Stand-in for a GroMore GDT adapter's splash callback (outside SDK, not served by any registry).
package ad.nativeexpress;

public class AdCallbackSplash {
    public java.util.function.Function<android.util.SparseArray, Object> callback;

    public static void notifyError(AdCallbackSplash splash, com.qq.e.comm.util.AdError error) {
    }
}
