/*
 * Shows a toast from any thread: off the main looper, show posts itself to a main-looper Handler,
 * and the reposted call then reaches ToastUtil directly.
 */
package util

import android.os.Handler
import android.os.Looper
import com.wz.wgjtzn.utils.ToastUtil

/**
 * Toast with the application context, so callers need no Context. Safe to call from any thread.
 */
object ToastUtils {

    @JvmStatic
    fun show(msg: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtil.showToast(null, msg)
        } else {
            Handler(Looper.getMainLooper()).post { show(msg) }
        }
    }
}
