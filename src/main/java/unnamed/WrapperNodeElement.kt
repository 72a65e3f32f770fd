/*
 * Creates a `NodeImpl` over `src`; equality is by identity only, so each new instance counts as
 * changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class WrapperNodeElement(
    val src: ResponseHeadersHolder
) : ModifierNodeElement<LayoutNode2>() {

    override fun create(): LayoutNode2 = NodeImpl(src)

    override fun update(node: LayoutNode2) {}

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return src.hashCode()
    }
}
