/*
 * WorkManager's Logger under its short name: d() gives the current androidx.work.Logger. Field a
 * is the minimum level (the library keeps LogcatLogger's own private; 4 = Log.INFO, its default).
 */
package unnamed;

import android.util.Log;

import androidx.work.Logger;

public final class bu0 {
    public final Logger logger;
    public int a = Log.INFO;

    public bu0(Logger logger) {
        this.logger = logger;
    }

    public static bu0 d() {
        return new bu0(Logger.get());
    }
}
