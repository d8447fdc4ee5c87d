/*
 * Shorthands that set a view's visibility to GONE, INVISIBLE or VISIBLE.
 */
package ads

import android.view.View

// Extension functions
fun View.hide() {
    visibility = View.GONE
}
fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}
