/*
 * Dimensions: the modifiers the list pages start from: base fills the space the page is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class Dimensions {
    private Dimensions() {
    }

    public static final Modifier base = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
}
