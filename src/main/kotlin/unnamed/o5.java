/*
 * o5: a(source, modifier, tint) is an icon drawn from its source, tinted (material3 Icon).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o5 {
    private o5() {
    }

    public static void a(IconSource source, Modifier modifier, long tint, Composer composer, int changed) {
        MaterialPartsKt.VectorIcon(source.vector, modifier, tint, composer, 0);
    }
}
