/*
 * EditIconCache: R8-merged static grab-bag of small composable and file helpers. radioButton is
 * the material3 RadioButton of a selectable row (the row takes the clicks, so onClick may be null).
 */
package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class EditIconCache {
    private EditIconCache() {
    }

    /**
     * RadioButton(selected, onClick, colors). The flag is false at the one call and its meaning is
     * not recoverable, so it is not handed on; modifier, enabled and interaction source keep their
     * defaults (colors too when null).
     */
    public static void radioButton(boolean selected, Function0 onClick, boolean flag, RadioButtonColors colors, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, Modifier.Companion, true, colors, null, composer, changed & 0x7f, colors == null ? 0x30 : 0x20);
    }
}
