/*
 * ActionTask kinds 1 and 2: the scrolling container that brings children into view (the copied
 * ContentInViewNode). It keeps the queue of pending requests, the focused child's rect provider,
 * its own size and viewport size (packed IntSize, -1 before it is placed), and computes the
 * offset that brings a rect into the viewport.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

class ContentScroller(@JvmField val focusedRect: Function0<Any?>) {
    @JvmField val requests = Requests()
    @JvmField var trackFocused: Boolean = false
    /** The packed IntSize of the container; -1 until it is placed. */
    @JvmField var size: Long = -1L
    @JvmField var viewport: Long = -1L
    @JvmField var vertical: Boolean = true

    class Requests {
        @JvmField val items = ObjectVector()
    }

    fun viewportSize(): Long = viewport

    /** How far to scroll so that rect lies inside a viewport of the packed size (packed Offset). */
    fun offsetFor(rect: Rect, viewportSize: Long, unused: Long): Long {
        val width = (viewportSize ushr 32).toInt().toFloat()
        val height = viewportSize.toInt().toFloat()
        val dx = if (vertical) 0f else relocation(rect.left, rect.right, width)
        val dy = if (vertical) relocation(rect.top, rect.bottom, height) else 0f
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    /** The remaining distance the animation has to scroll. */
    fun scrollDelta(animation: ScrollAnimation, unused: Long): Float = animation.value

    private fun relocation(leading: Float, trailing: Float, container: Float): Float = when {
        leading >= 0f && trailing <= container -> 0f
        leading < 0f && trailing > container -> 0f
        Math.abs(leading) < Math.abs(trailing - container) -> leading
        else -> trailing - container
    }

    companion object {
        /** True when rect lies in the viewport (mask bits 1 and 2 take the default offsets). */
        @JvmStatic
        fun isInView(scroller: ContentScroller, rect: Rect, offset: Long, viewport: Long, mask: Int): Boolean =
            scroller.offsetFor(rect, scroller.viewportSize(), 0L) == 0L
    }
}
