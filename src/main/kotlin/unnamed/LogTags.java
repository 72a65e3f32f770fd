/*
 * LogTags: WorkManager's log tag helper (Logger.tagWithPrefix) under the name
 * WorkForegroundRunnable uses; bu0.f is the same.
 */
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String tagFor(String tag) {
        return bu0.f(tag);
    }
}
