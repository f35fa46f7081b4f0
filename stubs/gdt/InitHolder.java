// Stand-in for a GroMore GDT adapter's init holder (outside SDK, not served by any registry).
package gdt;

public class InitHolder {
    public InitConfig initConfig;

    public interface InitConfig { java.util.function.Function<android.util.SparseArray, Object> getInitCallback(); }
}
