/*
 * ViewConfigKey: the composition locals a layout node reads from its local map: LocalDensity,
 * LocalLayoutDirection and LocalViewConfiguration (read under the name animationSpec).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ViewConfigKey {
    private ViewConfigKey() {
    }

    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    public static final ProvidableCompositionLocal animationSpec = CompositionLocalsKt.getLocalViewConfiguration();
}
