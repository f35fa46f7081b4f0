// Stand-in for a renamed Beacon SDK context provider (outside SDK, not served by any registry).
package appctx;

public class ContextProvider {
    private static final ContextProvider INSTANCE = new ContextProvider();

    public android.content.Context context;

    public static ContextProvider getInstance() { return INSTANCE; }
}
