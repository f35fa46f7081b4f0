// Stand-in for a GroMore GDT adapter's native video holder (outside SDK, not served by any registry).
package adapter;

public class NativeVideoHolder {
    public java.util.function.Function<android.util.SparseArray, Object> bridge;
}
