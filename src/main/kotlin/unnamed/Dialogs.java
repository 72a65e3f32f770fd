/*
 * Dialogs: the confirm row DiscardDraftLambda shows, under the name that file calls; it is the
 * settings row composable dg0.w (same arguments).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Dialogs {
    private Dialogs() {
    }

    public static void showConfirmDialog(String title, String subtitle, DialogIcon icon, boolean enabled, boolean flag, Producer onClick, Composer composer, int changed, int defaults) {
        dg0.w(title, subtitle, icon, enabled, flag, onClick, composer, changed, defaults);
    }
}
