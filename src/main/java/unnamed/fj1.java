/*
 * fj1: ContentLambda's error item over the reminder editor. Kind 1 shows the editor's message
 * (ReminderEditor.currentError), when there is one, in the 16-padded text of the page's other
 * items (ReminderScreenContent).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class fj1 implements h60 {
    public final ReminderEditor editor;
    public final byte kind;

    public fj1(ReminderEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String message = this.editor.currentError();
            if (message != null) {
                TextItem.create(message, IconCache.padding(NoOpModifier.INSTANCE, 16.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 262140);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
