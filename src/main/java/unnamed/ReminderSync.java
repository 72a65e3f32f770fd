/*
 * A single action class with two modes fixed by the constructor used. Mode 0 clears a busy flag
 * and, when two yf1 values differ, starts IconCache.d with the scope, holder and producer. Mode 1
 * runs ie2.j for a UUID and, if it succeeds while nothing else is busy, clears the flag and the
 * other editor's selection. The shared Object fields are cast in invoke according to the mode, so
 * each mode must be built with its own constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderSync implements Producer {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final MutableState busy;
    public final Object target;
    public final Object state;
    public final Object other;
    public final MutableState loading;
    public final MutableState failed;

    public ReminderSync(yf1 first, yf1 second, MutableState busy, CoroutineScope target, StateHolder state, Function0 other, MutableState loading, MutableState failed) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.busy = busy;
        this.target = target;
        this.state = state;
        this.other = other;
        this.loading = loading;
        this.failed = failed;
    }

    public ReminderSync(UUID first, ii1 second, MutableState busy, MutableState loading, MutableState failed, ReminderEditor target, MutableState state, ReminderEditor other) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.busy = busy;
        this.loading = loading;
        this.failed = failed;
        this.target = target;
        this.state = state;
        this.other = other;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj = this.other;
        Object obj2 = this.state;
        Object obj3 = this.target;
        MutableState mutableState = this.busy;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                yf1 yf1Var = (yf1) obj5;
                yf1 yf1Var2 = (yf1) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                StateHolder stateHolder = (StateHolder) obj2;
                Function0 producer = (Function0) obj;
                // The busy flag is cleared before the comparison, so it drops even when nothing
                // new is started.
                mutableState.setValue(Boolean.FALSE);
                // The comparison is by reference, not equals, and the new yf1 value is wrapped in
                // a yr0 for IconCache.d.
                if (yf1Var != yf1Var2) {
                    IconCache.d(coroutineScope, stateHolder, producer, this.loading, this.failed, new yr0(yf1Var));
                }
                return unit;
            default:
                ReminderEditor reminderEditor = (ReminderEditor) obj3;
                ReminderEditor reminderEditor2 = (ReminderEditor) obj;
                // ie2.j always runs first, and the editor and state checks are made only after it
                // returns true. In this mode the state field must hold an hz1 whose value is a
                // Boolean.
                if (ie2.j((UUID) obj5, (ii1) obj4, mutableState, this.loading, this.failed) && !reminderEditor.isBusy() && !((Boolean) ((State) obj2).getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    reminderEditor2.setSelected(null);
                }
                return unit;
        }
    }
}
