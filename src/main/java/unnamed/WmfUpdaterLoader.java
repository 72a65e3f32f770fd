/*
 * Calls bu0.f with a fixed string once, when the class is first initialized.
 */
package unnamed;

public final class WmfUpdaterLoader {

    static {
        bu0.f("WMFgUpdater");
    }

}
