/*
 * ComposableCalls: the composables BookRowRenderer calls by this name. BookRowButton is the
 * title/subtitle/icon row with an enabled flag and a click action, the same row as dg0.w.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ComposableCalls {
    private ComposableCalls() {
    }

    /** The book row: dg0.w with the row's action. */
    public static void BookRowButton(String title, String subtitle, DialogIcon icon, boolean enabled, boolean flag, Function0 onClick, Composer composer, int changed, int defaults) {
        Function0 click = onClick::invoke;
        dg0.w(title, subtitle, icon, enabled, flag, click, composer, changed, defaults);
    }
}
