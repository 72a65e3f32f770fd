/*
 * Creates a LayoutIdModifierNode that carries the element's layoutId and copies the id onto an
 * existing node on update. Equality and the hash code depend only on layoutId, so two elements
 * with the same id compare equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that sets the layoutId on its modifier node
 */
internal class LayoutIdElement(
    val layoutId: String
) : ModifierNodeElement<LayoutIdModifierNode>() {
    override fun create(): LayoutIdModifierNode {
        val node = LayoutIdModifierNode()
        node.layoutId = layoutId
        return node
    }

    override fun update(node: LayoutIdModifierNode) {
        node.layoutId = layoutId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false

        if (layoutId != other.layoutId) return false

        return true
    }

    override fun hashCode(): Int {
        return layoutId.hashCode()
    }

    override fun toString(): String {
        return "LayoutIdElement(layoutId=$layoutId)"
    }
}
