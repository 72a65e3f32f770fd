/*
 * The empty map (kotlin.collections.EmptyMap) under the name AnalyticsCategory, with the field
 * names its callers read: an analytics event's empty property map, and the empty alignment-line
 * map a layout reports. Every field holds the one instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class AnalyticsCategory extends AbstractMap implements Serializable {
    public static final AnalyticsCategory INSTANCE = new AnalyticsCategory();
    public static final AnalyticsCategory DEFAULT = INSTANCE;
    public static final AnalyticsCategory EMPTY = INSTANCE;
    public static final AnalyticsCategory NONE = INSTANCE;
    public static final AnalyticsCategory PAIRING = INSTANCE;
    public static final AnalyticsCategory empty = INSTANCE;

    private AnalyticsCategory() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
