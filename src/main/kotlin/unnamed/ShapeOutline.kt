/*
 * The per-view holder of ViewCallbacks, kept in the view's tag.
 */
package unnamed

import android.view.View

class ShapeOutline {
    @JvmField val callbacks: MutableList<Any?> = ArrayList()

    companion object {
        private val TAG_KEY = ShapeOutline::class.java.name.hashCode() or 0x7f000000

        @JvmStatic
        fun holderFor(view: View): ShapeOutline {
            val existing = view.getTag(TAG_KEY) as ShapeOutline?
            if (existing != null) return existing
            val created = ShapeOutline()
            view.setTag(TAG_KEY, created)
            return created
        }
    }
}
