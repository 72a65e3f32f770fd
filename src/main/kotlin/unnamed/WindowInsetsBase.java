/*
 * The base of LegacyWindowInsets (androidx.core WindowInsetsCompat's Impl, package-private there):
 * the compat insets it belongs to, the platform insets it wraps, and inset().
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsBase {
    public final WindowInsetsCompat owner;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsCompat owner, WindowInsets platformInsets) {
        this.owner = owner;
        this.platformInsets = platformInsets;
    }

    public abstract WindowInsetsCompat inset(int left, int top, int right, int bottom);
}
