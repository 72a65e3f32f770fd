/*
 * BooleanAction whose run looks up the action's current value on every call, casts it to a
 * Producer and invokes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleAction extends BooleanAction {
    public final MutableState action;

    public ToggleAction(boolean initialValue, MutableState action) {
        super(initialValue);
        this.action = action;
    }

    @Override
    public final void run() {
        ((Producer) this.action.getValue()).invoke();
    }
}
