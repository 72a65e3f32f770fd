/*
 * Composable lambda that renders one dialog option row through dg0.w, chosen by the variant byte.
 * Variant 0 treats the producer as an ActionDispatchTask and picks its delete texts by deleteMode;
 * any other variant treats it as a KeepDraftAction with fixed keep-draft texts. Both branches skip
 * the group when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ConfirmDialogLambda implements h60 {
    public final boolean deleteMode;
    public final boolean isEnabled;
    public final Producer target;
    public final byte variant;

    public ConfirmDialogLambda(boolean deleteMode, boolean isEnabled, Producer producer, byte variant) {
        this.variant = variant;
        this.deleteMode = deleteMode;
        this.isEnabled = isEnabled;
        this.target = producer;
    }

    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte currentVariant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean isDeleteMode = this.deleteMode;

        Producer producer = this.target;
        switch (currentVariant) {
            case 0:

                ActionDispatchTask actionDispatchTask = (ActionDispatchTask) producer;
                DragAnchorPair anchorPair = (DragAnchorPair) scope;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                // Throws NullPointerException if the scope is null; the scope is not otherwise
                // used.
                anchorPair.getClass();
                // (flags & 17) == 16 marks unchanged inputs: flags 16 yields false, so the body
                // may be skipped, while flags 0 or 17 yield true; bit 0 is passed on separately.
                if (composer2.shouldExecute((flags2 & 17) == 16 ? false : true, flags2 & 1)) {
                    dg0.w(isDeleteMode ? "Confirm delete" : "Delete reminder", isDeleteMode ? "Delete this reminder from the phone" : "Remove from this phone", DialogIcon.Power, this.isEnabled, false, actionDispatchTask, composer2, 384, 40);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:

                KeepDraftAction draftRef = (KeepDraftAction) producer;
                DragAnchorPair anchor = (DragAnchorPair) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                anchor.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // True only when deleteMode and isEnabled are both false; it goes in the slot
                    // where variant 0 passes isEnabled.
                    boolean disableAction = !isDeleteMode && !this.isEnabled;
                    dg0.w("Keep draft", "Return to reminders", DialogIcon.Reminders, disableAction, false,
                            draftRef, composer, 438, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
