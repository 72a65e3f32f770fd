/*
 * A callback registered in a view's ShapeOutline holder (removed with its attach listener).
 */
package unnamed

fun interface ViewCallback {
    fun onRelease()
}
