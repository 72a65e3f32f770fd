/*
 * ThemeKeys: the theme's CompositionLocal under the name localTheme (ThemeLocals.THEME, holding
 * the ThemeValues), as qw0.b.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeKeys {
    private ThemeKeys() {
    }

    public static final ProvidableCompositionLocal localTheme = ThemeLocals.THEME;
}
