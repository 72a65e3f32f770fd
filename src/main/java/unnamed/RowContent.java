/*
 * RowContent: the body of a button (ContentLambda2 kinds 1 and 2 give it the button's content color
 * and label style): the content in a centered row of at least the button's minimum size, padded by
 * the button's content padding. Kind 3 holds the caller's RowScope content, kind 2 a composable
 * lambda; both are laid out alike.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RowContent implements g60 {
    public final byte kind;
    public final IntrinsicSizes padding;
    public final Function3 content;

    public RowContent(IntrinsicSizes padding, Function3 content, byte kind) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // IntrinsicSizes answers like PaddingValues: the minimum is the top, the maximum the
            // bottom, the intrinsic widths the start and end sides in a left-to-right layout.
            IntrinsicSizes padding = this.padding;
            MaterialPartsKt.ButtonContentRow(padding.minIntrinsicWidth(LayoutDirection.Ltr), padding.getMinimumSize(),
                    padding.maxIntrinsicWidth(LayoutDirection.Ltr), padding.getMaximumSize(), this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
