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

    /**
     * A list page's LazyColumn (ComposeActionLambda kind 0): the changed and defaults ints, the
     * state, arrangements and fling behaviour left to their defaults (null), the list builder,
     * the modifier, the content padding and reverseLayout (false).
     */
    public static void column(int changed, int defaults, Object state, Object vertical, Object horizontal, Object fling, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, Object key, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, boolean reverse) {
        PageColumnKt.PageColumn(modifier, padding, content, composer, 0);
    }
}
