/*
 * Measuring contract whose load shortcut forwards to measure and passes null as the fourth
 * argument, onPlaced.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface PageLoader extends MeasureScope {
    MeasureResult measure(int width, int height, Map placementContent, Function1 onPlaced, Function1 onMeasured);

    default MeasureResult load(int width, int height, Map placementContent, Function1 onPlaced) {
        return measure(width, height, placementContent, null, onPlaced);
    }
}
