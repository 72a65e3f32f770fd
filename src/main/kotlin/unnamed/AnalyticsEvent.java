/*
 * AnalyticsEvent: holds the shared empty map (Kotlin's emptyMap()) that EmptyMeasureResult returns
 * for its alignment lines.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class AnalyticsEvent {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();

    private AnalyticsEvent() {
    }
}
