/*
 * Holds the Composer's empty marker (Composer.Empty), compared by reference with remembered values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NoValue2 {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
