/*
 * Saves an edited reminder from four text values and reports the outcome as a Boolean. It first
 * checks that saving is allowed, then passes the current draft and the texts to the store, and
 * puts the store's result back into noteState. A conflict opens the discard dialog with a retry
 * message. Any other exception shows a message asking the user to check the fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.UUID;

public final class ReminderSaveAction implements ContentFunction4 {
   public final ReminderDraftStore store;
   public final long reminderId;
   public final UUID uuid;
   public final ReminderDraft draft;
   public final MutableState titleState;
   public final MutableState dateState;
   public final MutableState noteState;
   public final ReminderEditor errorEvent;
   public final MutableState discardDialogShown;
   public final ReminderEditor messageEvent;

   public ReminderSaveAction(ReminderDraftStore store, long reminderId, UUID uuid, ReminderDraft draft, MutableState titleState, MutableState dateState, MutableState noteState, ReminderEditor errorEvent, MutableState discardDialogShown, ReminderEditor messageEvent) {
      this.store = store;
      this.reminderId = reminderId;
      this.uuid = uuid;
      this.draft = draft;
      this.titleState = titleState;
      this.dateState = dateState;
      this.noteState = noteState;
      this.errorEvent = errorEvent;
      this.discardDialogShown = discardDialogShown;
      this.messageEvent = messageEvent;
   }

   @Override
   public final Object invoke(Object title, Object note, Object date, Object time) {
      String titleText = (String) title;
      String dateText = (String) date;
      String timeText = (String) time;
      String noteText = (String) note;

      boolean saved;
      try {
         // Saving is refused when canSave fails, when the editor is busy, or while the discard
         // dialog is shown. That IllegalStateException falls to the general handler below, so the
         // user sees the validation message.
         if (!EffectInvoker.canSave(uuid, draft, titleState, dateState, noteState) || errorEvent.isBusy() || (Boolean) discardDialogShown.getValue()) {
            throw new IllegalStateException("Check failed.");
         }
         ReminderDraft value = (ReminderDraft) noteState.getValue();
         if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
         // On success the store's returned draft replaces the one in noteState, and any earlier
         // message is cleared.
         noteState.setValue(store.updateDraft(reminderId, value, titleText, noteText, dateText, timeText));
         messageEvent.setErrorMessage(null);
         saved = true;
      } catch (ConflictException e) {
         discardDialogShown.setValue(Boolean.TRUE);
         messageEvent.setErrorMessage("Could not retain this change. Try again.");
         saved = false;
      } catch (Exception e) {
         messageEvent.setErrorMessage("Check the title, date, time, and note.");
         saved = false;
      }
      return saved;
   }
}
