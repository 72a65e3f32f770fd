/*
 * kotlin ResultKt.throwOnFailure: rethrows the exception of a boxed failure (zk1) passed to
 * invokeSuspend.
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof zk1) {
            Throwable error = ((zk1) result).c;
            Results.<RuntimeException>sneaky(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /** kotlin.Result.exceptionOrNull on a boxed result: the failure's exception, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof zk1 ? ((zk1) result).c : null;
    }
}
