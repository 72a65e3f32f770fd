/*
 * Modifier element that hands a disappearing-items animator to its node; it is compared and hashed
 * by the animator alone.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DisplayingDisappearingItemsElement(
    val animator: DisappearingAnimator
) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false

        if (animator != other.animator) return false

        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun create(): DisplayingDisappearingItemsNode {
        return DisplayingDisappearingItemsNode().also { it.animator = animator }
    }

    override fun update(node: DisplayingDisappearingItemsNode) {
        // Animators are swapped only when they differ and the node is attached, so a detached node
        // keeps its previous animator. The old animator is cancelled and its target cleared before
        // the replacement.
        if (node.animator != animator && node.node.isAttached) {
            node.animator.cancel()
            node.animator.target = null
            node.animator = animator
            animator.target = node
        }
    }

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
