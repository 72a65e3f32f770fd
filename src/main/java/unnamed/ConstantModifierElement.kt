/*
 * Singleton modifier element with identity equality, a fixed hash and an update that changes
 * nothing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

object ConstantModifierElement : ModifierNodeElement<ConstantNode>() {
    override fun create(): ConstantNode = ConstantNode()

    override fun hashCode(): Int {
        return 1739042953
    }

    override fun update(node: ConstantNode) {}

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
