/*
 * Materializer: resolves a modifier's composed parts in the current composition, as
 * ModifierMaterializer does (compose-ui's Composer.materializeModifier).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
