// Stand-in for a GroMore GDT adapter's native load holder (outside SDK, not served by any registry).
package ad.nativeexpress;

public class NativeLoadHolder {
    public java.util.function.Function<android.util.SparseArray, Object> callback;

    public static void notifyError(NativeLoadHolder holder, com.qq.e.comm.util.AdError error) {
    }
}
