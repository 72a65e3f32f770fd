/*
 * ConfirmActionParams: actionItem is a menu entry with a title, a subtitle and a click (the row
 * dg0.w draws), called as actionItem(title, subtitle, icon, enabled, flag, onClick, composer,
 * changed, defaults).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionParams {
    private ConfirmActionParams() {
    }

    public static void actionItem(String title, String subtitle, DialogIcon icon, boolean enabled, boolean flag, Function0 onClick, Composer composer, int changed, int defaults) {
        dg0.w(title, subtitle, icon, enabled, flag, onClick, composer, changed, defaults);
    }
}
