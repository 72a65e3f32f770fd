/*
 * Hands back the holder's existing node from create and leaves it unchanged on update. Equality is
 * by identity only.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ProxyModifierElement(val source: NodeHolder) : ModifierNodeElement<ProxyNode>() {
    override fun equals(other: Any?): Boolean = other === this

    override fun create(): ProxyNode = source.node

    override fun update(node: ProxyNode) = Unit

    override fun hashCode(): Int = source.node.hashCode()
}
