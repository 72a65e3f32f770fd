/*
 * Composable callback that ignores its second argument and renders the edit icon from the four
 * captured values through EditIconCache.render, passing the key from KeyResolver.resolve(49).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class EditIconFunction implements g60 {
    public final boolean enabled;

    public final Modifier brush;
    public final boolean flag;

    public final FieldOptions options;

    /**
     * The changed argument is accepted but not stored or used.
     */
    public EditIconFunction(boolean enabled, Modifier brush, boolean flag, FieldOptions options, int changed) {
        this.enabled = enabled;
        this.brush = brush;
        this.flag = flag;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int key = KeyResolver.resolve(49);
        EditIconCache.render(this.enabled, this.brush, this.flag, this.options, composer, key);
        return Unit.INSTANCE;
    }
}
