/*
 * The marker a suspend call returns when it suspended (kotlin.coroutines.intrinsics
 * COROUTINE_SUSPENDED), under the short name nr.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class nr {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private nr() {
    }
}
