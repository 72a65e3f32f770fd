/*
 * oz: holder of the empty alignment-line map (c) that layouts without alignment lines pass.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class oz {
    public static final Map c = MapsKt.emptyMap();

    private oz() {
    }
}
