/*
 * InsetsCompat: the platform level the insets compatibility code reads (inferred: the SDK
 * version; ActionDisposable reads it before detaching the insets callbacks).
 */
package unnamed;

import android.os.Build;

public final class InsetsCompat {
    public static final int flags = Build.VERSION.SDK_INT;

    private InsetsCompat() {
    }
}
