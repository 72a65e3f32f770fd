/*
 * s11: foundation's MutatePriority (an enum, so it can't be extended); Default is the priority a
 * context-menu session mutates with.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class s11 {
    public static final MutatePriority Default = MutatePriority.Default;

    private s11() {
    }
}
