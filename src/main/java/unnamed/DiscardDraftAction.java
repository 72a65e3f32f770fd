/*
 * Discards the stored reminder draft. It passes the held version and the current draftKey value to
 * ReminderDraftStore.discard, which checks both. On success it clears the draft, the editing, busy
 * and saving flags, the editor's current item and the error message. Any failure shows an error
 * message and leaves everything else as it was.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DiscardDraftAction implements Producer {
    public final ReminderDraftStore store;
    public final long version;
    public final MutableState draftKey;
    public final MutableState draft;
    public final MutableState editing;
    public final MutableState busy;
    public final MutableState saving;
    public final ReminderEditor editor;
    public final ReminderEditor error_message;

    public DiscardDraftAction(
            final ReminderDraftStore $store, final long $version, final MutableState $draftKey,
            final MutableState $draft, final MutableState $editing, final MutableState $busy,
            final MutableState $saving, final ReminderEditor $editor, final ReminderEditor $error_message) {
        this.store = $store;
        this.version = $version;
        this.draftKey = $draftKey;
        this.draft = $draft;
        this.editing = $editing;
        this.busy = $busy;
        this.saving = $saving;
        this.editor = $editor;
        this.error_message = $error_message;
    }

    @Override
    public final Object invoke() {
        try {
            // Throws on an editor mismatch, on busy work, or when the key no longer matches the
            // repository's digest.
            this.store.discard(this.version, (String) this.draftKey.getValue());
            // The UI state is reset only after discard has returned.
            this.draft.setValue(null);
            this.editing.setValue(false);
            this.busy.setValue(false);
            this.saving.setValue(false);
            this.editor.setCurrent(null);
            this.error_message.setMessage(null);
        } catch (Exception e) {
            this.error_message.setMessage("Could not discard reminder draft.");
        }
        return VoidResult.INSTANCE;
    }
}
