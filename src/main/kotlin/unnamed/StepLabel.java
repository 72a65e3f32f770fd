/*
 * StepLabel: the fixed label of a text button (a composable constant of the original, mf2.u and
 * mf2.v): invoked with the button's RowScope, the composer and the changed bits, it shows its text
 * unless the composer may skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StepLabel implements h60 {
    public final String text;

    public StepLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextItem.render(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return r92.a;
    }
}
