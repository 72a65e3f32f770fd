/*
 * Holds a weight and a fill flag for a WeightedModifierImpl. create sets both on a new node and
 * update overwrites both.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class WeightElement(
    val weight: Float,
    val fill: Boolean,
) : ModifierNodeElement<WeightedModifierImpl>() {
    /**
     * Same instance returns true at once. Otherwise both fields must match, and any other type is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element = other as? WeightElement ?: return false
        return weight == element.weight && fill == element.fill
    }

    override fun create(): WeightedModifierImpl = WeightedModifierImpl().also {
        it.weight = weight
        it.fill = fill
    }

    override fun update(node: WeightedModifierImpl) {
        node.weight = weight
        node.fill = fill
    }

    override fun hashCode(): Int = weight.hashCode() * 31 + fill.hashCode()
}
