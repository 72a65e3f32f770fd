/*
 * Calls Logger.tagWithPrefix with a fixed string once, when the class is first initialized.
 */
package unnamed;

public final class WmfUpdaterLoader {

    static {
        androidx.work.Logger.tagWithPrefix("WMFgUpdater");
    }

}
