package com.wz.wgjtzn.utils

import android.view.View

/**
 * Click with a short press-scale animation; the action runs at once.
 */
fun View.setOnScaleClickListener(action: () -> Unit) {
    setOnClickListener { v ->
        v.animate().cancel()
        v.scaleX = 0.92f
        v.scaleY = 0.92f
        v.animate().scaleX(1f).scaleY(1f).setDuration(150).start()
        action()
    }
}
