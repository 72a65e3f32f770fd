/*
 * ScreenRenderer: render is an assist chip (material3 AssistChip, StatusChips.StatusChip): click
 * action, label, modifier, enabled, leading and trailing icon, colors (cj); elevation, border,
 * shape and interaction source stay the chip's defaults when null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, cj colors, Object elevation, Object border, Object shape, Object interactionSource, Composer composer, int changed) {
        StatusChipsKt.StatusChip((Function0) onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, composer, 0);
    }
}
