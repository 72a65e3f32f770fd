/*
 * InsetsListeners: sets or clears a view's window-insets listener (ViewCompat's
 * setOnApplyWindowInsetsListener; ActionDisposable passes null to clear it).
 */
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void set(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
