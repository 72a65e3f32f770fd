/*
 * Modifier element that gives its node an offset source and notifies the node only when that
 * source changes; equality and hash follow the delegate.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ModifierElementAdapter(val delegate: OffsetSource) : ModifierNodeElement<ModifierNodeAdapter>() {
    override fun create(): ModifierNodeAdapter {
        return ModifierNodeAdapter(delegate)
    }

    override fun update(node: ModifierNodeAdapter) {
        // An equal delegate leaves the node alone and skips the change callback.
        if (delegate != node.offset) {
            node.offset = delegate
            node.onOffsetChanged()
        }
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElementAdapter) return false
        if (other.delegate != delegate) return false
        return true
    }
}
