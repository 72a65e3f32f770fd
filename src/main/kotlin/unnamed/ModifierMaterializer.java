/*
 * ModifierMaterializer: resolves a modifier's composed parts in the current composition
 * (compose-ui's Composer.materializeModifier).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
