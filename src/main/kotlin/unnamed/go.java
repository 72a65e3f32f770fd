/*
 * Static helpers the code calls under this name: throwOnFailure of a resumed coroutine's result
 * (and, added by other callers, screen functions).
 */
package unnamed;

import kotlin.ResultKt;

public class go {
    /** Throws the failure a coroutine was resumed with; does nothing for a plain value. */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Whether two pointer ids are the same. */
    public static boolean q(long first, long second) {
        return first == second;
    }
}
