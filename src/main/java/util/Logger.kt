/*
 * Forwards tagged messages to android.util.Log at debug, error or info level; @JvmStatic lets Java
 * callers skip INSTANCE.
 */
package util

import android.util.Log

/**
 * Log helper over android.util.Log.
 */
object Logger {

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    /**
     * General-purpose message, logged at info level.
     */
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
