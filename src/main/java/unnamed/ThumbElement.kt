/*
 * Describes a thumb node with its interaction source, checked flag and animation spec. `create`
 * builds a `ScrollEvent` with unknown size, and `update` copies the fields onto an existing node.
 * Equality and hash cover all three fields, so an unchanged element can be reused.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement

internal class ThumbElement(
    val interactionSource: MutableInteractionSource,
    val checked: Boolean,
    val animationSpec: AnimationSpec<Float>
) : ModifierNodeElement<LayoutNode2>() {

    override fun create(): LayoutNode2 = ScrollEvent().also { node ->
        node.interactionSource = interactionSource
        node.checked = checked
        node.animationSpec = animationSpec
        // NaN marks a size that is not yet known; `update` checks for it before creating the
        // overrides.
        node.width = Float.NaN
        node.height = Float.NaN
    }

    override fun update(node: LayoutNode2) {
        (node as ScrollEvent).apply {
            this.interactionSource = this@ThumbElement.interactionSource
            // Invalidates only when the checked flag actually flips, comparing before the new
            // value is stored.
            if (this.checked != this@ThumbElement.checked) {
                Clamp.invalidate(this)
            }
            this.checked = this@ThumbElement.checked
            this.animationSpec = this@ThumbElement.animationSpec
            // Each override is created once, from the first known size, and is never replaced by
            // later updates.
            if (heightOverride == null && !height.isNaN()) heightOverride = MathFunctionsKt.animatableOf(height)
            if (widthOverride == null && !width.isNaN()) widthOverride = MathFunctionsKt.animatableOf(width)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        if (animationSpec != other.animationSpec) return false
        return true
    }

    override fun hashCode(): Int {
        val result = HashMix.addBoolean(interactionSource.hashCode() * 31, 31, checked)
        return animationSpec.hashCode() + result
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
    }
}
