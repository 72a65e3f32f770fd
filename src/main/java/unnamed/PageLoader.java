/*
 * Measuring contract whose load shortcut forwards to measure and passes null as the fourth
 * argument, onPlaced.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public interface PageLoader extends MeasureScope {
    MeasureResult measure(int width, int height, Map placementContent, ColorHolder onPlaced, ColorHolder onMeasured);

    default MeasureResult load(int width, int height, Map placementContent, ColorHolder onPlaced) {
        return measure(width, height, placementContent, null, onPlaced);
    }
}
