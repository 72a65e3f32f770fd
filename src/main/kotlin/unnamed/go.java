/*
 * Static helpers the code calls by the short name go.
 */
package unnamed;

import kotlin.ResultKt;

public class go {
    /** Rethrows the failure a coroutine was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
