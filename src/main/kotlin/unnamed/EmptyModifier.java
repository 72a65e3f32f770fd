/*
 * The empty modifier under the name EmptyModifier: INSTANCE is androidx.compose.ui.Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
