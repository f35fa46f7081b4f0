package util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.wz.wgjtzn.BusinessApplication

/**
 * Toast with the application context, so callers need no Context. Safe to call from any thread.
 */
object ToastUtils {

    @JvmStatic
    fun show(msg: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BusinessApplication.getmInstance(), msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { show(msg) }
        }
    }
}
