/*
 * LogTags: WorkManager's log tag helper (Logger.tagWithPrefix) under the name
 * WorkForegroundRunnable uses.
 */
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String tagFor(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
