/*
 * Carries a horizontal and a vertical float for a SizeNode. create and update both copy the two
 * values, and equals compares them through DpMath.equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class OffsetElement(
    val horizontal: Float,
    val vertical: Float,
) : ModifierNodeElement<SizeNode>() {
    override fun equals(other: Any?): Boolean =
        other is OffsetElement &&
            DpMath.equal(horizontal, other.horizontal) &&
            DpMath.equal(vertical, other.vertical)

    override fun create(): SizeNode = SizeNode().also {
        it.horizontal = horizontal
        it.vertical = vertical
    }

    override fun update(node: SizeNode) {
        node.horizontal = horizontal
        node.vertical = vertical
    }

    override fun hashCode(): Int = horizontal.hashCode() * 31 + vertical.hashCode()
}
