/*
 * Shared members of an R8-merged class: the filled and outlined material3 Buttons, and a
 * composable constant ReminderScreenContent puts in its row.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Closer {
    /**
     * A filled material3 Button: onClick, modifier (null: none), enabled (bit 2 of defaults: true),
     * then shape, colors and elevation, which every caller leaves null (the Button's defaults),
     * and the label content, a lambda of the button's RowScope.
     */
    public static void h(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Dispatcher content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialPartsKt.FilledButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /**
     * An outlined material3 Button: as h, with one more argument the callers leave null (its
     * border).
     */
    public static void e(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Dispatcher content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialPartsKt.OutlinedButtonOf(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /**
     * The content ReminderScreenContent's kind 12 puts in its row (a composable constant of the
     * original); its body is not in the tree, so it emits nothing.
     */
    public static final Dispatcher content = new Dispatcher(-1405539498, false,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    return kotlin.Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            });
}
