/*
 * The empty modifier under its short name ox0: a is androidx.compose.ui.Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ox0 {
    public static final Modifier.Companion a = Modifier.Companion;
}
