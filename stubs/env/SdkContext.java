// Stand-in for a renamed QM SDK context holder (outside SDK, not served by any registry).
package env;

public class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    private android.content.Context context;

    public static SdkContext getInstance() { return INSTANCE; }

    public android.content.Context getContext() { return context; }
}
