package extensions

import android.os.SystemClock
import android.view.View

/**
 * Clicks closer together than this on one view count once for the "safe" listeners.
 */
private const val SAFE_CLICK_INTERVAL_MS = 500L

/**
 * Runs [action] on every click.
 */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.setOnClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * Runs [action] on a click, ignoring a second click that comes within
 * [SAFE_CLICK_INTERVAL_MS] of the last one handled.
 */
fun View.onSafeClick(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            action()
        }
    }
}

fun View.setSafeClickListener(action: () -> Unit) {
    onSafeClick(action)
}
