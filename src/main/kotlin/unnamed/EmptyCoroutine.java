/*
 * EmptyCoroutine: holds Kotlin's EmptyCoroutineContext under the name RestrictedCoroutine reads
 * (EMPTY), so a real continuation's empty context compares equal to it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutine {
    public static final EmptyCoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutine() {
    }
}
