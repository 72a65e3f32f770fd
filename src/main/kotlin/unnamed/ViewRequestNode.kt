/*
 * ActionTask kind 1: the node answering a child's bring-into-view request. localRect gives the
 * child's bounds in this node's space; the scroller then moves them by its relocation offset.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

open class ViewRequestNode(@JvmField val scroller: ContentScroller) {
    @JvmField var attached: Boolean = false

    companion object {
        /** The child's bounds moved by its position in this node, or null while this node is not attached. */
        @JvmStatic
        fun localRect(node: ViewRequestNode, child: LayerNode, boundsProvider: Function0<Any?>): Rect? =
            if (node.attached) (boundsProvider.invoke() as Rect?)?.translate(child.position) else null
    }
}
