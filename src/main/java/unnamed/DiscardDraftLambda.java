/*
 * Three-argument composable callback that shows a discard confirmation for one reminder draft. It
 * captures the draft store, the draft id, five state objects and two editors, and hands them
 * unchanged to the DiscardDraftAction that the dialog receives.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DiscardDraftLambda implements h60 {
   public final ReminderDraftStore store;
   public final long draftId;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final MutableState fifthState;
   public final ReminderEditor firstEditor;
   public final ReminderEditor secondEditor;

   public DiscardDraftLambda(ReminderDraftStore store, long draftId, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, ReminderEditor firstEditor, ReminderEditor secondEditor) {
      this.store = store;
      this.draftId = draftId;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.firstEditor = firstEditor;
      this.secondEditor = secondEditor;
   }

   public final Object invoke(Object first, Object second, Object third) {
      LazyItemScope anchors = (LazyItemScope)first;
      Composer composer = (Composer)second;
      int changed = ((Integer)third).intValue();
      // getClass rejects a null anchors argument with a NullPointerException, even though the
      // value is not otherwise used.
      anchors.getClass();
      // The low bit of changed and whether changed & 17 differs from 16 are passed to composer.N,
      // and its answer decides between emitting the dialog and calling composer.Q.
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Dialogs.showConfirmDialog("Confirm discard", "Remove the unfinished draft", DialogIcon.Power, false, false, new DiscardDraftAction(this.store, this.draftId, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.firstEditor, this.secondEditor), composer, 438, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
