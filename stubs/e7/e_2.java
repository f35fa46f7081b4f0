// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package e7;

import android.util.Log;

/** Error reporter singleton: errors go to Android's log only. */
public final class e_2 {

    private static final e_2 INSTANCE = new e_2();

    public boolean b;

    private e_2() {
    }

    public static e_2 f() {
        return INSTANCE;
    }

    public void a(String code, String message, Throwable error) {
        Log.w("beacon", code + ": " + message, error);
    }
}
