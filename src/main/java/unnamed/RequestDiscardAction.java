/*
 * A no-argument callable that forwards its captured store, session, three states and error editor
 * to EffectInvoker.requestDiscard, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class RequestDiscardAction extends FunctionReferenceBase implements Producer {
   public final ReminderDraftStore store;
   public final ReminderEditor session;
   public final MutableState titleState;
   public final MutableState dateState;
   public final MutableState noteState;
   public final ReminderEditor errorEvent;

   public RequestDiscardAction(ReminderDraftStore store, ReminderEditor session, MutableState titleState, MutableState dateState, MutableState noteState, ReminderEditor errorEvent) {
      // The first argument gives arity 0, which matches the no-argument invoke. The remaining
      // arguments describe the referenced function, and invoke does not read them.
      super(0, ArrayUtils.class, "requestDiscard", "RemindersPage$requestDiscard(Lorg/ralridor/connect/reminders/ReminderDraftStore;Lorg/ralridor/connect/reminders/RemindersSession;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lorg/ralridor/connect/reminders/RemindersSession;)V", 0);
      this.store = store;
      this.session = session;
      this.titleState = titleState;
      this.dateState = dateState;
      this.noteState = noteState;
      this.errorEvent = errorEvent;
   }

   @Override
   public final Object invoke() {
      MutableState note = this.noteState;
      ReminderEditor error = this.errorEvent;
      // All captured values are passed through unchanged, in constructor order.
      RemindersPage.requestDiscard(store, session, titleState, dateState, note, error);
      return Unit.INSTANCE;
   }
}
