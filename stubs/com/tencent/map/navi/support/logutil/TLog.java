// Stand-in for the Tencent navigation SDK's TLog (outside SDK, not served by any registry).
package com.tencent.map.navi.support.logutil;

import android.content.Context;
import android.util.Log;

/** The SDK's logger: writes to Android's log; the level argument is the SDK's own and is kept in the line. */
public final class TLog {

    private TLog() {
    }

    public static void setContext(Context ctx) {
    }

    public static void i(String tag, int level, String msg) {
        Log.i(tag, "[" + level + "] " + msg);
    }

    public static void e(String tag, int level, String msg) {
        Log.e(tag, "[" + level + "] " + msg);
    }

    public static void d(String tag, int level, String msg) {
        Log.d(tag, "[" + level + "] " + msg);
    }
}
