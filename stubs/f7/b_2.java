// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package f7;

import android.content.Context;

/** App information singleton: context a, app key b, channel c. */
public final class b_2 {

    private static final b_2 INSTANCE = new b_2();

    public Context a;
    public String b;
    public String c;

    private b_2() {
    }

    public static b_2 b() {
        return INSTANCE;
    }
}
