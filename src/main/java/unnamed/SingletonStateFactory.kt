/*
 * A stateless modifier element whose single instance equals only itself and creates LayoutNodeImpl
 * nodes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

object SingletonStateFactory : ModifierNodeElement<LayoutNode2>() {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun create(): LayoutNode2 {
        return LayoutNodeImpl()
    }

    override fun update(node: LayoutNode2) {
        // There is nothing to update; the cast throws for any other node type.
        node as LayoutNodeImpl
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }
}
