/*
 * kotlin Result helpers over the boxed failure (zk1/Failure).
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** The failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof zk1 ? ((zk1) result).c : null;
    }

    /** Throws the failure a coroutine was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
