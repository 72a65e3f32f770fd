/*
 * The "New reminder" action of the reminders page (ReminderDialogContent hands it to the header
 * row). It starts an empty draft in the draft store at the page's editor number, gives the page
 * the draft, a new form session and the draft file's new digest, and clears the save flag and the
 * message. A store that refuses (a draft already held, another editor number) leaves the page as
 * it was and says so.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.UUID;
import kotlin.Unit;

public final class ReminderFormContent implements Producer {
    public final ReminderDraftStore store;
    public final long editorVersion;
    public final ReminderEditor editor;
    public final MutableState draftState;
    public final MutableState sessionState;
    public final MutableState busyState;
    public final ReminderEditor messages;
    public final MutableState digestState;

    public ReminderFormContent(ReminderDraftStore store, long editorVersion, ReminderEditor editor, MutableState draftState,
            MutableState sessionState, MutableState busyState, ReminderEditor messages, MutableState digestState) {
        this.store = store;
        this.editorVersion = editorVersion;
        this.editor = editor;
        this.draftState = draftState;
        this.sessionState = sessionState;
        this.busyState = busyState;
        this.messages = messages;
        this.digestState = digestState;
    }

    @Override
    public Object invoke() {
        try {
            ReminderDraft draft = store.createDraft(editorVersion, null);
            draftState.setValue(draft);
            sessionState.setValue(UUID.randomUUID());
            busyState.setValue(Boolean.FALSE);
            digestState.setValue(store.storage.digestFile());
            messages.setErrorMessage(null);
        } catch (Exception e) {
            messages.setErrorMessage("Could not retain reminder draft.");
        }
        return Unit.INSTANCE;
    }
}
