/*
 * Flows: R8-merged static grab-bag. materialize = materializeModifier (the composed modifier
 * resolved for a layout node); launcherScreen = the Launcher route screen (its changed bits are
 * not handed on, see QuickReplyScreens).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Flows {
    private Flows() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void launcherScreen(String device, Launcher state, Function2 onMove, Function1 onTogglePin, Function2 onUseDevice, Function0 onBack, Composer composer, int changed) {
        LauncherScreenKt.LauncherScreen(device, state, onMove, onTogglePin, onUseDevice, onBack, composer, 0);
    }

    /** LaunchedEffect(key, block): runs the suspend block, restarting it when key changes. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchKeyedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Modifier.composed(factory) on source, with no inspector info: the selection magnifiers. */
    public static Modifier wrap(Modifier source, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(source, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** The pointer's position change, packed (positionChangeInternal: ignoreConsumed as given). */
    public static long pointerChange(androidx.compose.ui.input.pointer.PointerInputChange pointer, boolean ignoreConsumed) {
        return PointerChanges.positionChange(pointer, ignoreConsumed);
    }
}
