/*
 * Describes a modifier that binds a legacy text field's state and selection manager to a text
 * input service adapter. create builds a node from the three values. update moves an existing node
 * onto this element's adapter: if the node is attached, it first stops input and clears the node
 * from its old adapter, then registers it with the new one. equals compares the adapter by
 * equality but the state and the selection manager by identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LegacyTextInputModifierElement(
    val serviceAdapter: TextInputServiceAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager,
) : ModifierNodeElement<LegacyTextInputModifierNode>() {
    override fun create(): LegacyTextInputModifierNode {
        return LegacyTextInputModifierNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )
    }

    override fun update(node: LegacyTextInputModifierNode) {
        // Detach the node from the old adapter before handing it to the new one.
        if (node.isAttached) {
            (node.serviceAdapter as PlatformTextInputAdapter).stopInput()
            // The node is cleared from the adapter it still references, before that reference is
            // overwritten below.
            node.serviceAdapter.clearInputModifier(node)
        }
        val serviceAdapter = this.serviceAdapter
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // An adapter holds at most one attached node, so finding one already registered
            // throws.
            if (serviceAdapter.inputModifierNode != null) {
                throwIllegalStateException("Expected textInputModifierNode to be null")
            }
            serviceAdapter.inputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        // Combines the three hashes in field order with the usual multiplier of 31.
        var hash = serviceAdapter.hashCode()
        hash = 31 * hash + legacyTextFieldState.hashCode()
        hash = 31 * hash + textFieldSelectionManager.hashCode()
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputModifierElement) return false
        return this.serviceAdapter == other.serviceAdapter &&
                this.legacyTextFieldState === other.legacyTextFieldState &&
                this.textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, legacyTextFieldState=$legacyTextFieldState" +
                ", textFieldSelectionManager=$textFieldSelectionManager)"
}
