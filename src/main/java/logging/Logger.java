/*
 * Forwards tagged debug and error messages to android.util.Log, and logs a Throwable under the tag
 * "Logger" with its string form and stack trace. setConfig replaces the builder on the shared
 * state object while holding that object's lock.
 */
package logging;

import android.util.Log;

/**
 * Log helper over android.util.Log, shared by the app and the SDK code.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(Throwable error) {
        Log.e("Logger", String.valueOf(error), error);
    }

    /** Log.* writes through at once, so there is nothing to flush. */
    public static void flush() {
    }

    /** The SDK's log configuration, replaced by setConfig. */
    public static final logstate.LoggerState state = new logstate.LoggerState();

    public static void setConfig(LogEntryBuilder config) {
        synchronized (state) {
            state.builder = config;
        }
    }
}
