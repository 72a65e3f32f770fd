/*
 * Trace sections: begin opens one named section (android.os.Trace).
 */
package unnamed;

import android.os.Trace;

public final class TraceSections {
    public static void begin(String name) {
        Trace.beginSection(name);
    }
}
