package unnamed;

import kotlin.Unit;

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
        Unit unit = r92.a;
        boolean isDeleteMode = this.deleteMode;

        Producer producer = this.target;
        switch (currentVariant) {
            case 0:

                ActionDispatchTask actionDispatchTask = (ActionDispatchTask) producer;
                DragAnchorPair anchorPair = (DragAnchorPair) scope;
                z60 composer2 = (z60) composerArg;
                int flags2 = (Integer) changedArg;
                anchorPair.getClass();
                if (composer2.N(flags2 & 1, (flags2 & 17) == 16 ? false : true)) {
                    dg0.w(isDeleteMode ? "Confirm delete" : "Delete reminder", isDeleteMode ? "Delete this reminder from the phone" : "Remove from this phone", DialogIcon.Power, this.isEnabled, false, actionDispatchTask, composer2, 384, 40);
                } else {
                    composer2.Q();
                }
                return unit;
            default:

                KeepDraftAction draftRef = (KeepDraftAction) producer;
                DragAnchorPair anchor = (DragAnchorPair) scope;
                z60 composer = (z60) composerArg;
                int flags = (Integer) changedArg;
                anchor.getClass();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    boolean disableAction = !isDeleteMode && !this.isEnabled;
                    dg0.w("Keep draft", "Return to reminders", DialogIcon.Reminders, disableAction, false,
                            draftRef, composer, 438, 40);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
