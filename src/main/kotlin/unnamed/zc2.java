/*
 * androidx.core.view.WindowInsetsCompat under its short name; b(view, insets) is
 * toWindowInsetsCompat(insets, view).
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class zc2 extends WindowInsetsCompat {
    public zc2(WindowInsetsCompat insets) {
        super(insets);
    }

    public static zc2 b(View view, WindowInsets insets) {
        return new zc2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
