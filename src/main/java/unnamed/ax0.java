/*
 * The measure scope under its R8 name ax0: the same as PageLoader (MeasureScope). t() is
 * isLookingAhead (isReady) and j0(width, height, alignmentLines, placement) is layout(...), its
 * result as a MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ax0 extends PageLoader {
    default boolean t() {
        return isReady();
    }

    default MeasureResult j0(int width, int height, Map alignmentLines, Function1 placement) {
        return load(width, height, alignmentLines, placement);
    }
}
