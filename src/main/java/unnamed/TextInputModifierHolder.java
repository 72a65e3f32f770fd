/*
 * Holds the current text input node and forwards session pause and resume to the keyboard
 * controller looked up from that node; with no node or no controller, both calls do nothing.
 */
package unnamed;

public abstract class TextInputModifierHolder implements InputSessionCallbacks {
    public TextInputNode inputModifierNode;

    @Override
    public final void onPause() {
        TextInputNode node = this.inputModifierNode;
        if (node != null) {
            // The controller is read through the node's current local value on every call, so a
            // controller swapped since the last call is the one used.
            ViewRef vr = (ViewRef) NodeLocals.currentValueOf(node, ViewConfigKey.keyboardController);
            if (vr != null) {
                ((Action) vr).deactivate();
            }
        }
    }

    @Override
    public final void onResume() {
        TextInputNode node = this.inputModifierNode;
        if (node != null) {
            ViewRef vr = (ViewRef) NodeLocals.currentValueOf(node, ViewConfigKey.keyboardController);
            if (vr != null) {
                ((Action) vr).activate();
            }
        }
    }

    public final void clearInputModifier(TextInputNode node) {
        // The field is set to null whether or not it matched; a mismatch is only passed to the
        // error reporter first.
        if (this.inputModifierNode != node) {
            StateErrors.report("Expected textInputModifierNode to be " + node + " but was " + this.inputModifierNode);
        }
        this.inputModifierNode = null;
    }
}
