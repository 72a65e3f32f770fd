/*
 * kk: material3's ColorScheme helpers under their short name: d(scheme, token) is the scheme's
 * color for a ColorSchemeKeyTokens ordinal (ColorSchemeKt.fromToken; 17 OnSurface, 18
 * OnSurfaceVariant, 25 Primary, as ColorTokens).
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class kk {
    private kk() {
    }

    public static long d(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
