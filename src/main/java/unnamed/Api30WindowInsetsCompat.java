/*
 * `tc2` subclass backed by a platform `WindowInsets` stored in `c`. `f`, `g` and `m` convert the
 * int type through `xc2.a` and call `getInsets`, `getInsetsIgnoringVisibility` or `isVisible`.
 * Inset results are converted through `se0.b`. `d` does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class Api30WindowInsetsCompat extends tc2 {

    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public Api30WindowInsetsCompat(WindowInsetsCompat zc, WindowInsets windowInsets) {
        super(zc, windowInsets);
    }

    @Override
    public final void d(View view) {
    }

    @Override
    public se0 f(int i) {
        return se0.b(c.getInsets(xc2.a(i)));
    }

    @Override
    public se0 g(int i) {
        return se0.b(c.getInsetsIgnoringVisibility(xc2.a(i)));
    }

    @Override
    public boolean m(int i) {
        return c.isVisible(xc2.a(i));
    }
}
