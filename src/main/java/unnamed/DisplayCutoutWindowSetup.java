/*
 * Overrides ny.b to set the cutout layout mode on the window's current attributes.
 */
package unnamed;

import android.view.Window;

public final class DisplayCutoutWindowSetup extends ny {

    @Override
    public void b(Window window) {
        // 3: LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
