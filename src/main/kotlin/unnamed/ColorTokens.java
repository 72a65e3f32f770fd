/*
 * ColorTokens: a color of the scheme by its token (the ordinal of material3's
 * ColorSchemeKeyTokens, e.g. 1 Error, 17 OnSurface, 18 OnSurfaceVariant, 23 Outline, 25 Primary).
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long token(ColorSchemeHolder holder, int token) {
        return ColorSchemeKt.fromToken(holder.scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
