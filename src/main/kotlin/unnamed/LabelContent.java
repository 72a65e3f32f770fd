/*
 * LabelContent: a button's label content (RowScope, Composer, changed), chosen by kind; kind 3 (the
 * settings link rows) shows the text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LabelContent implements h60 {
    public final String text;
    public final byte kind;

    public LabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SettingsRowKt.LabelText(text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
