/*
 * The composition locals the code reads under short names, as the real keys so that provided
 * values are found: viewSettings = LocalViewConfiguration, WINDOW_INFO = LocalWindowInfo,
 * ENABLED_FLAG = LocalCursorBlinkEnabled (whether a text field's cursor blinks).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    private Locals() {
    }

    public static final ProvidableCompositionLocal viewSettings = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal WINDOW_INFO = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal ENABLED_FLAG = CompositionLocalsKt.getLocalCursorBlinkEnabled();
}
