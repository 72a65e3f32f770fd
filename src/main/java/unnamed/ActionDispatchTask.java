/*
 * Deferred action that, when the owner's canSubmit accepts the key, hands a new ToggleJob built
 * from owner, key and onDone to the stored function, and otherwise does nothing. The two branches
 * differ only in the mode given to ToggleJob: 0 for mode 0 and 1 for every other mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatchTask implements Producer {
    public final byte mode;
    public final ActionKey key;
    public final Function1 action;
    public final Producer onDone;
    public final ReminderEditor owner;

    public ActionDispatchTask(ReminderEditor reminderEditor, ActionKey actionKey, Function1 function1, Producer producer, byte mode) {
        this.mode = mode;
        this.owner = reminderEditor;
        this.key = actionKey;
        this.action = function1;
        this.onDone = producer;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.action;
        switch (mode) {
            case 0:
                ReminderEditor reminderEditor = this.owner;
                ActionKey actionKey = this.key;
                // canSubmit is checked when the task runs, not when it is built, so the key's
                // state at that moment decides.
                if (reminderEditor.canSubmit(actionKey)) {
                    function1.invoke(new ToggleJob(reminderEditor, actionKey, this.onDone, null, (byte) 0));
                }
                return unit;
            default:
                ReminderEditor reminderEditor2 = this.owner;
                ActionKey actionKey2 = this.key;
                if (reminderEditor2.canSubmit(actionKey2)) {
                    function1.invoke(new ToggleJob(reminderEditor2, actionKey2, this.onDone, null, (byte) 1));
                }
                return unit;
        }
    }
}
