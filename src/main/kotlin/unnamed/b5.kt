/*
 * Layout helpers under the short holder name b5 (R8 merged PaddingKt and Arrangement members into
 * it): the padding modifiers with Dp arguments as plain floats (Java cannot call the real,
 * Dp-mangled padding functions) and the default vertical arrangement of a Column.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.accessibility.setCollectionInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.dp
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

object b5 {
    /** Arrangement.Top, a Column's default vertical arrangement. */
    @JvmField
    val e: Arrangement.Vertical = Arrangement.Top

    /** modifier.padding(all) with all in Dp. */
    @JvmStatic
    fun G(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** modifier.padding(horizontal, vertical) in Dp. */
    @JvmStatic
    fun H(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * modifier.padding(start, top, end, bottom) in Dp, with Kotlin's default mask: bit 1 start,
     * 2 top, 4 end, 8 bottom; a set bit takes the default 0 instead of the argument.
     */
    @JvmStatic
    fun K(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** Fills the node info's collection info from the semantics node (setCollectionInfo). */
    @JvmStatic
    fun M(info: AccessibilityNodeInfoCompat, node: SemanticsNode) = setCollectionInfo(node, info)

    /**
     * Whether the items stand side by side: the summed centre distances between neighbours are
     * larger across than down (one item or none counts as a row).
     */
    @JvmStatic
    fun m(items: List<SemanticsNode>): Boolean {
        if (items.size < 2) {
            return true
        }
        var deltaX = 0f
        var deltaY = 0f
        for (i in 0 until items.size - 1) {
            val first = items[i].boundsInRoot.center
            val second = items[i + 1].boundsInRoot.center
            deltaX += Math.abs(first.x - second.x)
            deltaY += Math.abs(first.y - second.y)
        }
        return deltaY < deltaX
    }
}
