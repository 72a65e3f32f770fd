/*
 * Static fields the code reads under this short name: b is the theme's CompositionLocal
 * (ThemeLocals.THEME, holding the ThemeValues).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class qw0 {
    public static final ProvidableCompositionLocal b = ThemeLocals.THEME;
}
