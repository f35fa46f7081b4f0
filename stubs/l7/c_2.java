// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package l7;

import android.util.Log;

/** Debug log of a named start-up value. */
public final class c_2 {

    public static void b(String name, Object value) {
        Log.d("beacon", name + ": " + value);
    }
}
