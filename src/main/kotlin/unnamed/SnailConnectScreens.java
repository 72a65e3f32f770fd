/*
 * SnailConnectScreens: app composables the code calls under this name. legalFooter is the about
 * page's legal footer (MenuActionLambda kind 20, ReminderScreenContent kind 10); its content is not
 * in the tree, so it emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class SnailConnectScreens {
    /** The legal footer, called as legalFooter(changed, defaults, composer, flag); it emits nothing. */
    public static void legalFooter(int changed, int defaults, Composer composer, boolean flag) {
    }
}
