/*
 * Modifier element that creates a SwitchNode from its four values and copies new values into an
 * existing node on update.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class SwitchElement2(
    private val source: () -> Any?,
    private val config: SwitchConfig,
    private val mode: Orientation,
    private val enabled: Boolean,
): ModifierNodeElement<SwitchNode>() {
    override fun create(): SwitchNode = SwitchNode(
        source,
        config,
        mode,
        enabled,
    )

    /**
     * source and config are copied without invalidation; only a changed mode or enabled flag
     * invalidates the node, and an enabled change calls onEnabledChanged first.
     */
    override fun update(node: SwitchNode) {
        node.source = source
        node.config = config
        if (node.mode != mode) {
            node.mode = mode
            invalidateNode(node)
        }
        if (node.enabled == enabled) {
            return
        }
        node.enabled = enabled
        node.onEnabledChanged()
        invalidateNode(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchElement2) return false
        // source is compared by identity, so a new lambda instance makes two elements unequal even
        // with the same body.
        return source === other.source &&
            config == other.config &&
            mode == other.mode &&
            enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
}
