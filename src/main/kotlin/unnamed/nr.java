/*
 * Kotlin's coroutine intrinsics under the short name nr: the COROUTINE_SUSPENDED marker a
 * suspending call returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class nr {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private nr() {
    }

}
