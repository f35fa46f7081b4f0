package com.wz.wgjtzn.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowInsetsControllerCompat

object Utils {

    /**
     * White status bar with dark icons.
     */
    @JvmStatic
    fun setActivityBarStyle(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.WHITE
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
