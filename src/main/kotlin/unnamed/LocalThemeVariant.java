/*
 * LocalThemeVariant: the composition local of the text selection colors (ThemeVariant); nothing
 * provided gives null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeVariant {
    public static final ProvidableCompositionLocal<ThemeVariant> VARIANT = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private LocalThemeVariant() {
    }
}
