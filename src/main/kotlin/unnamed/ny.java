/*
 * ny: the base of DisplayCutoutWindowSetup (activity's edge-to-edge setup per API level): b(window)
 * adjusts the window's display-cutout mode, which this base leaves as it is.
 */
package unnamed;

import android.view.Window;

public abstract class ny {
    public void b(Window window) {
    }
}
