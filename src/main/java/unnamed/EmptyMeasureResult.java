/*
 * Measure result for a layout with nothing to place: zero width and height, the shared empty map
 * for alignment lines, and a placeChildren that does nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyMeasureResult implements MeasuredLayout {
    public EmptyMeasureResult() {
    }

    @Override
    public final Map alignmentLines() {
        return AnalyticsEvent.EMPTY_MAP;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }
}
