/*
 * R8-merged static grab-bag under the name Objects2 (non-final: ArrayOpsKt extends it). Members
 * here: EMPTY, the Compose runtime's Composer.Empty sentinel that rememberedValue() returns for an
 * unset slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class Objects2 {
    /** Composer.Empty: a slot that holds nothing yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
