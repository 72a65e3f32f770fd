/*
 * Holds nine style values for a StyleNode. create builds a node from them, update copies them onto
 * an existing node, and equals and hashCode compare the same nine values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StyleModifierElement(
    val scaleX: StyleScale,
    val outlineSpacingDp: StyleSpacing?,
    val emphasis: StyleSpacing?,
    val executionQueue: StyleSpacing?,
    val filterFlags: FilterSpec,
    val rawInput: InputSpec,
    val mode: ToggleState,
    val phase: () -> Any?,
    val padding: PaddingSpec,
) : ModifierNodeElement<StyleNode>() {
    override fun equals(other: Any?): Boolean {
        if (other is StyleModifierElement) {
            // scaleX, mode and phase are compared by reference, and the rest with ==, so two
            // elements holding equal but distinct scaleX instances are unequal.
            if (other.scaleX === scaleX &&
                other.outlineSpacingDp == outlineSpacingDp &&
                other.emphasis == emphasis &&
                other.executionQueue == executionQueue &&
                other.filterFlags == filterFlags &&
                other.rawInput == rawInput &&
                other.mode === mode &&
                other.phase === phase &&
                other.padding == padding
            ) {
                return true
            }
        }
        return false
    }

    override fun create(): StyleNode =
        StyleNode(scaleX, outlineSpacingDp, emphasis, executionQueue, filterFlags, rawInput, mode, phase, padding)

    /**
     * Every field is assigned, so the node keeps nothing from the element it was built from.
     */
    override fun update(node: StyleNode) {
        node.scaleX = scaleX
        node.outlineSpacingDp = outlineSpacingDp
        node.emphasis = emphasis
        node.executionQueue = executionQueue
        node.filterFlags = filterFlags
        node.rawInput = rawInput
        node.mode = mode
        node.phase = phase
        node.padding = padding
    }

    /**
     * Fields are folded in a fixed order with factor 31. A null spacing adds 0, filterFlags and
     * rawInput add the hash of their value, and mode is added last without a multiply.
     */
    override fun hashCode(): Int {
        var result = scaleX.hashCode() * 31
        result = (result + (outlineSpacingDp?.hashCode() ?: 0)) * 31
        result = (result + (emphasis?.hashCode() ?: 0)) * 31
        result = (result + (executionQueue?.hashCode() ?: 0)) * 31
        result = (filterFlags.value.hashCode() + result) * 31
        result = (rawInput.value.hashCode() + result) * 31
        result = (phase.hashCode() + result) * 31
        result = padding.hashCode() * 31 + result
        return mode.hashCode() + result
    }
}
