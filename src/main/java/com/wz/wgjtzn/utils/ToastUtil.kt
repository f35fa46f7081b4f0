package com.wz.wgjtzn.utils

import android.content.Context
import android.widget.Toast
import com.wz.wgjtzn.BusinessApplication

/**
 * Toast 工具
 */
object ToastUtil {

    /**
     * A null context (e.g. a detached fragment) falls back to the application context.
     */
    @JvmStatic
    fun showToast(context: Context?, msg: String) {
        val ctx = context ?: BusinessApplication.getmInstance()
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast2(context: Context, msg: String) {
        showToast(context, msg)
    }
}
