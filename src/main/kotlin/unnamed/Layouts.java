/*
 * Layouts: the layout helpers the image item uses: a modifier padded on every side (PaddingKt
 * padding, in dp) and the Top vertical arrangement (Arrangement.Top).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static Modifier padding(Modifier modifier, float all) {
        return IconCache.padding(modifier, all);
    }
}
