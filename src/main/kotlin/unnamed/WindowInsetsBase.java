/*
 * The base of LegacyWindowInsets (androidx.core WindowInsetsCompat's Impl, package-private there):
 * the compat insets it belongs to, the platform insets it wraps, and inset().
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBase {
    public final zc2 owner;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(zc2 owner, WindowInsets platformInsets) {
        this.owner = owner;
        this.platformInsets = platformInsets;
    }

    public abstract zc2 inset(int left, int top, int right, int bottom);
}
