/*
 * Whether system tracing is on.
 */
package unnamed;

import androidx.tracing.Trace;

public final class Tracing {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
