package extension

import android.view.View

/**
 * Runs [action] on every click.
 */
fun View.setOnClick(action: () -> Unit) {
    setOnClickListener { action() }
}
