/*
 * BooleanAction whose run looks up the action's current value on every call, casts it to a
 * Producer and invokes it.
 */
package unnamed;

public final class ToggleAction extends BooleanAction {
    public final o11 action;

    public ToggleAction(boolean initialValue, o11 action) {
        super(initialValue);
        this.action = action;
    }

    @Override
    public final void run() {
        ((Producer) this.action.getValue()).invoke();
    }
}
