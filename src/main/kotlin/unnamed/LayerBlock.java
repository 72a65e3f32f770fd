/*
 * LayerBlock: the graphics-layer block a placeable is placed with (GraphicsLayerScope.() -> Unit).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LayerBlock extends Function1<GraphicsLayerScope, Unit> {
}
