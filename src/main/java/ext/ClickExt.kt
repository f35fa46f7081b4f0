package ext

import android.view.View

/**
 * Runs [action] on every click.
 */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.setOnClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.setOnViewClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * Click on a confirm-type button.
 */
fun View.setSureClick(action: () -> Unit) {
    setOnClickListener { action() }
}
