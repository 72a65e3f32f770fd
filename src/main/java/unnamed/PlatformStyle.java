/*
 * Picks an equality policy once, at construction, from the running Android version: API 34 and
 * above get MODERN, and older releases get LEGACY.
 */
package unnamed;

import android.os.Build;

public final class PlatformStyle implements PlatformStyleSource {
    public final EqualityPolicy style;

    public PlatformStyle() {
        EqualityPolicy equalityPolicy;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            equalityPolicy = EqualityPolicy.MODERN;
        } else {
            equalityPolicy = EqualityPolicy.LEGACY;
        }
        this.style = equalityPolicy;
        ArrayConversions.asIterable(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
