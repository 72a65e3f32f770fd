/*
 * Modifier element that gives an AnimatedNode its enter and exit callbacks and alignment policy,
 * and writes the same fixed style values into the node on every update. If the node has an active
 * instance and any previous style value, the policy, the view or the density differs from the new
 * state, the node is recreated. refreshState always runs last.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class AnimatedElement(
    val onEnter: (Any?) -> Any?,
    val onExit: (Any?) -> Any?,
    val alignment: EqualityPolicy,
): ModifierNodeElement<AnimatedNode>() {
    override fun create(): AnimatedNode {
        return AnimatedNode(
            onEnter = onEnter,
            onExit = onExit,
            alignment = alignment,
        )
    }

    override fun update(node: AnimatedNode) {
        // The previous values are saved before being overwritten, so the check below can see what
        // changed.
        val previousSize = node.packedSize
        val previousRadius = node.cornerRadius
        val previousUseDefaultStyle = node.useDefaultStyle
        val previousElevation = node.elevation
        val previousClipping = node.clipping
        val previousSelected = node.onSelected
        val previousView = node.view
        val previousDensity = node.density
        node.onEnter = onEnter
        // Every update writes these same constants, so the recreate check compares the old values
        // against them.
        node.scale = Float.NaN
        node.useDefaultStyle = true
        node.packedSize = 9205357640488583168L
        node.cornerRadius = Float.NaN
        node.elevation = Float.NaN
        node.clipping = true
        node.onExit = onExit
        node.onSelected = alignment
        // view and density are read after the new fields are set, and a change in either also
        // triggers recreation.
        val view = currentView(node)
        val density = requireLayoutNode(node).density
        if (node.activeInstance != null) {
            // If one of the important properties changed, reapply the modifier.
            if (previousSize != 9205357640488583168L ||
                !DistanceValue.isEqual(Float.NaN, previousRadius) ||
                !DistanceValue.isEqual(Float.NaN, previousElevation) ||
                !previousUseDefaultStyle ||
                !previousClipping ||
                alignment != previousSelected ||
                view != previousView ||
                density != previousDensity) {
                node.recreate()
            }
        }
        node.refreshState()
    }

    /**
     * Equality is by identity, so two separately created elements are never equal, whatever their
     * values.
     */
    override fun equals(other: Any?) = this === other

    override fun hashCode(): Int {
        var result = onEnter.hashCode()
        result = 31 * result // An absent value adds nothing.
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + 9205357640488583168L.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + onExit.hashCode()
        result = 31 * result + alignment.hashCode()
        return result
    }
}
