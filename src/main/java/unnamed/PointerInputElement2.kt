/*
 * Creates a ph node from a new qh and block, and on update swaps in the current block and calls
 * Q0; two elements are equal only when they share the same block instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class PointerInputElement2(val block: (Any?) -> Any?) : ModifierNodeElement<qx0>() {
	override fun create(): qx0 = ph(qh(), block)

	override fun update(node: qx0) {
		val pointerNode = node as ph
		pointerNode.s = block
		pointerNode.Q0()
	}

	override fun hashCode(): Int = block.hashCode()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PointerInputElement2) return false
		val otherBlock = other.block
		if (this.block !== otherBlock) return false
		return true
	}
}
