/*
 * Describes a switch node. `create` passes every field to a new `SwitchNode`. `update` pushes
 * text, layout and callback changes through the node's delegate and applies them together. It then
 * swaps the attached priority controller, records the node's layout snapshot in that controller's
 * params, and always invalidates the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

class SwitchElement(
    val modifier: ElementKey,
    val colors: TextStyle,
    val drawScope: FontFamily.Resolver,
    val focusRequester: ((Any?) -> Any?)?,
    val space: Int,
    val reverseLayoutMirror: Boolean,
    val horizontalAlignment: Int,
    val enabled: Int,
    val mutatePriority: PriorityController
) : ModifierNodeElement<LayoutNode2>() {

    override fun create(): LayoutNode2 {
        return SwitchNode(
            modifier,
            colors,
            drawScope,
            focusRequester,
            space,
            reverseLayoutMirror,
            horizontalAlignment,
            enabled,
            mutatePriority
        )
    }

    override fun update(node: LayoutNode2) {
        val target = node as SwitchNode
        val prevColors = target.delegate.style
        // True only when `colors` is a different object and its layout style does not match the
        // old one.
        val modifierChanged = colors !== prevColors && !colors.layoutStyle.matchesLayout(prevColors.layoutStyle)
        val stateChanged = target.delegate.updateText(modifier)
        val styleChanged = target.delegate.updateLayout(
            colors,
            enabled,
            horizontalAlignment,
            reverseLayoutMirror,
            drawScope,
            space
        )
        val scopeChanged = target.delegate.updateCallbacks(
            focusRequester,
            mutatePriority
        )

        // All four change flags are applied in one call after every field has been updated.
        target.delegate.applyChanges(
            modifierChanged,
            stateChanged,
            styleChanged,
            scopeChanged
        )

        // The controller is swapped only while the node is attached, and only when it is a
        // different instance: the old one detaches first, then the new one attaches.
        if (target.isAttached) {
            val oldScope = target.controller
            if (mutatePriority !== oldScope) {
                oldScope?.detach()
                mutatePriority.attach()
            }
        }

        val compoundContext = target.layoutSnapshot()
        // The controller's params are copied with the current layout snapshot before the
        // controller is stored on the node.
        mutatePriority.params = SelectionParams.copyOf(mutatePriority.params, null, null, compoundContext, 3)
        target.controller = mutatePriority

        val sourceComposable = target

        // Runs on every update, whether or not anything changed.
        Clamp.invalidate(sourceComposable)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchElement) return false
        if (modifier != other.modifier) return false
        if (colors != other.colors) return false
        if (drawScope != other.drawScope) return false
        // `focusRequester` and `mutatePriority` are compared by identity, while the other object
        // fields use value equality.
        if (focusRequester !== other.focusRequester) return false
        if (space != other.space) return false
        if (reverseLayoutMirror != other.reverseLayoutMirror) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (enabled != other.enabled) return false
        if (mutatePriority !== other.mutatePriority) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = modifier.hashCode() * 31
        hash = HashParts.addObject(colors, hash, 31)
        hash = (drawScope.hashCode() + hash) * 31
        hash = (hash + (focusRequester?.hashCode() ?: 0)) * 31
        // Each field is folded in with factor 31. 29791 is 31 cubed and 961 is 31 squared, so the
        // later steps advance the same scheme by several positions at once.
        hash = ((HashMix.addBoolean(HashParts.addInt(space, hash, 31), 31, reverseLayoutMirror) +
            horizontalAlignment) * 31 + enabled) * 29791
        return (mutatePriority.hashCode() + hash) * 961
    }
}
