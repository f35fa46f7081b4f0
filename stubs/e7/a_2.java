// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package e7;

import android.util.Log;

/** The SDK's task executor: runs a task at once; a failing task is logged, never thrown. */
public final class a_2 {

    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }

    public void d(Runnable task) {
        try {
            task.run();
        } catch (Throwable t) {
            Log.w("beacon", "task failed", t);
        }
    }
}
