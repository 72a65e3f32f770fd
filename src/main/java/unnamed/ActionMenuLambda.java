/*
 * Supplies one of three composable menu items, picked by kind, each with a click handler
 * remembered in the composer. Kinds 0 and 1 come from the six-argument constructor and read a
 * ReaderViewModel, a BookHighlightStore and a PageState holder whose busy flag disables the item.
 * Kind 2 comes from the five-argument constructor and drives a ReminderEditor and
 * ReminderDraftStore. Each branch rebuilds its handler only when a captured input changed or
 * nothing was remembered yet, then passes it to ConfirmActionParams.actionItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionMenuLambda implements h60 {
    public final byte kind;
    /**
     * The four Object slots change meaning with kind and are cast back in invoke: for kind 0,
     * action is a MutableState and handler a Highlight; for kind 1, action is a CoroutineScope and handler
     * a String.
     */
    public final Object scope;
    public final Object state;
    public final Object handler;
    public final Object action;
    /**
     * Read as a PageState for its busy flag in kinds 0 and 1; in kind 2 it holds the second MutableState
     * and is cast back to it.
     */
    public final State stateHolder;

    public ActionMenuLambda(CoroutineScope coroutineScope, ReminderEditor reminderEditor, ReminderDraftStore draftStore, MutableState firstState, MutableState secondState) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.state = reminderEditor;
        this.handler = draftStore;
        this.action = firstState;
        this.stateHolder = secondState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ReaderViewModel viewModel = (ReaderViewModel) this.scope;
                MutableState mutableState = (MutableState) this.action;
                BookHighlightStore bookHighlightStore = (BookHighlightStore) this.state;
                Highlight highlight = (Highlight) this.handler;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // N decides from the changed bits whether the item must be emitted; when it says
                // no, Q skips the group and nothing is emitted again.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean enabled = !((PageState) this.stateHolder.getValue()).busy;
                    // Plain | rather than || so that every f and h comparison runs each time,
                    // which keeps the inputs the composer records in step.
                    boolean invalid = composer.changed(viewModel) | composer.changed(mutableState) | composer.changedInstance(bookHighlightStore) | composer.changed(highlight);
                    Object onClick = composer.rememberedValue();
                    // K returns the remembered handler and un.a marks an empty slot, so a new
                    // TaggedTask is made and stored with h0 on first use or after any input
                    // changed.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        TaggedTask task = new TaggedTask(viewModel, bookHighlightStore, highlight, mutableState, (byte) 5);
                        composer.updateRememberedValue(task);
                        onClick = task;
                    }
                    ConfirmActionParams.actionItem("Delete highlight", "", DialogIcon.Power, enabled, false, (Function0) onClick, composer, 438, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReaderViewModel viewModel = (ReaderViewModel) this.scope;
                CoroutineScope coroutineScope = (CoroutineScope) this.action;
                BookHighlightStore bookHighlightStore = (BookHighlightStore) this.state;
                String string = (String) this.handler;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean enabled = !((PageState) this.stateHolder.getValue()).busy;
                    boolean invalid = composer.changed(viewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(bookHighlightStore) | composer.changed(string);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        TaggedTask task = new TaggedTask(viewModel, coroutineScope, bookHighlightStore, string, (byte) 4);
                        composer.updateRememberedValue(task);
                        onClick = task;
                    }
                    ConfirmActionParams.actionItem("Next page", "", DialogIcon.Book, enabled, false, (Function0) onClick, composer, 438, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ReminderEditor reminderEditor = (ReminderEditor) this.state;
                ReminderDraftStore draftStore = (ReminderDraftStore) this.handler;
                MutableState mutableState = (MutableState) this.action;
                MutableState mutableState2 = (MutableState) this.stateHolder;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(reminderEditor) | composer.changedInstance(draftStore) | composer.changed(mutableState) | composer.changed(mutableState2);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        MultiTaskAction task = new MultiTaskAction(coroutineScope, reminderEditor, draftStore, mutableState, mutableState2, (byte) 6);
                        composer.updateRememberedValue(task);
                        onClick = task;
                    }
                    // Unlike kinds 0 and 1, the refresh item's enabled is left at its default (bit
                    // 16 of the defaults 56), so it is enabled whatever the state.
                    ConfirmActionParams.actionItem("Refresh", "Read local reminders again", DialogIcon.Refresh, false, false, (Function0) onClick, composer, 438, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 0 and 1; object fills action and object2 fills handler while state gets the
     * store, so the arguments don't follow the field order.
     */
    public ActionMenuLambda(ReaderViewModel viewModel, Object object, BookHighlightStore bookHighlightStore, Object object2, State stateHolder, byte b) {
        this.kind = b;
        this.scope = viewModel;
        this.action = object;
        this.state = bookHighlightStore;
        this.handler = object2;
        this.stateHolder = stateHolder;
    }
}
