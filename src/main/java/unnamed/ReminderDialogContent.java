/*
 * Builds the header of the new-reminder dialog. When the composer does not skip, it shows a fixed
 * title and subtitle with the Reminders icon, and passes a ReminderFormContent built from the
 * captured states as the header's content. The fields are captured at construction but read on
 * each composition, so the action flag follows the latest alarm, title and text state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ReminderDialogContent implements h60 {
    public final MutableState titleState;
    public final long reminderId;
    public final boolean enabled;
    public final MutableState textState;
    public final ReminderEditor alarmState;

    public final ReminderDraftStore dateFormat;
    public final MutableState repeatState;
    public final boolean locked;
    public final ReminderEditor notifyState;
    public final MutableState dateState;
    public final ReminderEditor timeState;

    public ReminderDialogContent(
            boolean locked,
            boolean enabled,
            ReminderEditor alarmState,
            MutableState titleState,
            MutableState textState,
            ReminderDraftStore dateFormat,
            long reminderId,
            ReminderEditor timeState,
            MutableState dateState,
            MutableState repeatState,
            ReminderEditor notifyState) {

        this.locked = locked;
        this.enabled = enabled;
        this.alarmState = alarmState;
        this.titleState = titleState;
        this.textState = textState;
        this.dateFormat = dateFormat;
        this.reminderId = reminderId;
        this.timeState = timeState;
        this.dateState = dateState;
        this.repeatState = repeatState;
        this.notifyState = notifyState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        LazyItemScope recomposeScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObj;
        int flagsInt = (Integer) flags;

        recomposeScope.getClass();
        // For flags 16 the content is skipped and Q is called; for flags 17 it composes.
        if (composer.shouldExecute((flagsInt & 17) != 16, flagsInt & 1)) {
            DialogIcon icon = DialogIcon.Reminders;
            String title = "New reminder";
            String subtitle = "Saved on this phone · Dates do not trigger alerts yet";

            // The header action is only available when nothing blocks it
            boolean closed = locked
                    || alarmState.isBusy()
                    || enabled
                    || titleState.getValue() != null
                    || EffectInvoker.isBlank(textState);

            // Eight of the captured values go to the form content; locked, enabled and alarmState
            // only feed the flag.
            ReminderFormContent dialogContent = new ReminderFormContent(dateFormat, reminderId, timeState, titleState, dateState, repeatState, notifyState, textState);

            // The negation of closed is the fourth argument, so any one of locked, a busy alarm,
            // enabled, a non-null title value or blank text turns it false.
            ArrayUtils.Header(title, subtitle, icon, !closed, false, dialogContent, composer, 438, 40);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
