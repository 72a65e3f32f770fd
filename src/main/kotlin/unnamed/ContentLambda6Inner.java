/*
 * ContentLambda6Inner: a snackbar's body on one row (ContentLambda6 builds it under the message's
 * text style): the message, then the action in the action's text style and color, then the dismiss
 * action in its color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ContentLambda6Inner implements g60 {
    public final g60 action;
    public final Dispatcher text;
    public final g60 dismissAction;
    public final TextStyle actionTextStyle;
    public final long actionColor;
    public final long dismissActionColor;

    public ContentLambda6Inner(g60 action, Dispatcher text, g60 dismissAction, TextStyle actionTextStyle, long actionColor, long dismissActionColor) {
        this.action = action;
        this.text = text;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionColor = actionColor;
        this.dismissActionColor = dismissActionColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialPartsKt.SnackbarRow(this.text, this.action, this.dismissAction, this.actionTextStyle, this.actionColor, this.dismissActionColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
