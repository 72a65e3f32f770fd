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

    /** LocalDensity under the name LambdaDispatcher's magnifier kinds read it by. */
    public static final ProvidableCompositionLocal DENSITY = density;

    /** LocalLayoutDirection under the name ComposeActionLambda kind 1 provides it by. */
    public static final ProvidableCompositionLocal local = layoutDirection;
}
