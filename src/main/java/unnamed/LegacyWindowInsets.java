/*
 * Abstract WindowInsetsBase that shrinks insets by delegating to the platform WindowInsets.inset
 * and wrapping the new platform object through zc2.b with a null first argument.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class LegacyWindowInsets extends WindowInsetsBase {
    public LegacyWindowInsets(zc2 owner, WindowInsets platformInsets) {
        super(owner, platformInsets);
    }

    @Override
    public zc2 inset(int left, int top, int right, int bottom) {
        WindowInsets insets = this.platformInsets.inset(left, top, right, bottom);
        return zc2.b(null, insets);
    }
}
