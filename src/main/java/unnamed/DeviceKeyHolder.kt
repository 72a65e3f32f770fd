/*
 * An element holding a StateCallback. create builds a ServiceStateHolder with it, update moves it
 * onto an existing node, and equality and hashCode follow only the callback's identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DeviceKeyHolder(val callback: StateCallback) : ModifierNodeElement<LayoutNode2>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceKeyHolder) return false
        if (callback !== other.callback) return false
        return true
    }

    override fun create(): LayoutNode2 {
        val node = ServiceStateHolder()
        node.callback = callback
        return node
    }

    override fun update(node: LayoutNode2) {
        val focusNode = node as ServiceStateHolder
        focusNode.callback = callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
