/*
 * Builds one accent ColorPair from a base color and that color at 0.4 alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class Palette {

    public static final ColorPair accent;

    static {
        long base = ColorKt.Color(4282550004L);
        accent = new ColorPair(base, ColorOps.withAlpha(0.4F, base));
    }

}
