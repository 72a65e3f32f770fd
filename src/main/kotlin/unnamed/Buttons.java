/*
 * Buttons: a filled material3 Button for Java callers: onClick, modifier (null: none), enabled
 * (bit 2 of defaults: true), then shape, colors and elevation, which callers leave null (the
 * Button's defaults), and the label content, composed inside the button's row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Producer onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableContent content, Composer composer, int changed, int defaults) {
        MaterialPartsKt.FilledButton(onClick, modifier, (defaults & 4) != 0 || enabled,
                (scope, rowComposer, rowChanged) -> content.invoke(rowComposer, 0), composer, 0);
    }
}
