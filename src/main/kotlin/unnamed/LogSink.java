/*
 * WorkManager's logger (androidx.work.Logger) as the constraint trackers call it.
 */
package unnamed;

import androidx.work.Logger;

public final class LogSink {
    private static final LogSink INSTANCE = new LogSink();

    private LogSink() {
    }

    public static LogSink get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
