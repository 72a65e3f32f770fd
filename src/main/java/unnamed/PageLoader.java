/*
 * Measuring contract whose load shortcut forwards to measure and passes null as the fourth
 * argument, onPlaced.
 */
package unnamed;

import java.util.Map;

public interface PageLoader extends MeasureScope {
    Placeable measure(int width, int height, Map placementContent, ColorHolder onPlaced, ColorHolder onMeasured);

    default Placeable load(int width, int height, Map placementContent, ColorHolder onPlaced) {
        return measure(width, height, placementContent, null, onPlaced);
    }
}
