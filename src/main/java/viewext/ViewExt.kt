/*
 * Extensions that set a View's click listener to run a no-argument lambda.
 */
package viewext

import android.view.View

/**
 * Runs [action] on every click.
 */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.bindClick(action: () -> Unit) {
    setOnClickListener { action() }
}
