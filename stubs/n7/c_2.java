// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package n7;

import java.util.ArrayList;

/** The reporting singleton h: started flag e, application context f, pending events g. */
public final class c_2 {

    public static volatile c_2 h;
    private static a_2 config;

    public boolean e;
    public Object f;
    public final Object g = new ArrayList<Object>();

    public c_2(int kind) {
    }

    /** Takes the reporting configuration. */
    public static void d(a_2 cfg) {
        config = cfg;
    }

    /** Takes the reporting configuration for the real-time channel. */
    public static void e(a_2 cfg) {
        config = cfg;
    }
}
