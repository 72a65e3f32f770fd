/*
 * WorkManager's log level under its short name: d() gives a holder of field a, the minimum level
 * (the library keeps LogcatLogger's own private; 4 = Log.INFO, its default).
 */
package unnamed;

import android.util.Log;

public final class bu0 {
    public int a = Log.INFO;

    public static bu0 d() {
        return new bu0();
    }
}
