/*
 * Abstract WindowInsetsBase that shrinks insets by delegating to the platform WindowInsets.inset
 * and wrapping the new platform object through WindowInsetsCompat.toWindowInsetsCompat with a null
 * view.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public abstract class LegacyWindowInsets extends WindowInsetsBase {
    public LegacyWindowInsets(WindowInsetsCompat owner, WindowInsets platformInsets) {
        super(owner, platformInsets);
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        WindowInsets insets = this.platformInsets.inset(left, top, right, bottom);
        return WindowInsetsCompat.toWindowInsetsCompat(insets, null);
    }
}
