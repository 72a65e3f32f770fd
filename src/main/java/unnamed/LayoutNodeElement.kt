/*
 * Creates and updates an ImageNode that is bound to whatever mapper.load(key) returns. Equality
 * and hash both cover key and mapper.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutNodeElement(
    private val key: MutableInteractionSource,
    private val mapper: IndicationNodeFactory
) : ModifierNodeElement<ImageNode>() {

    override fun create(): ImageNode {
        val loaded = mapper.load(key)
        return ImageNode().apply {
            observable = loaded
            attach(loaded)
        }
    }

    override fun update(node: ImageNode) {
        val loaded = mapper.load(key)
        node.apply {
            // Detaching first keeps the node from staying attached to the old observable after it
            // switches to the new one.
            detach(observable)
            observable = loaded
            attach(loaded)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutNodeElement) return false

        val element = other
        if (key != element.key) return false
        if (mapper != element.mapper) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + mapper.hashCode()
        return result
    }
}
