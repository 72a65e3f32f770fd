/*
 * CoroutineLambda: Kotlin's SuspendLambda (a suspend lambda's base, here unnamed.SuspendLambda) under
 * the name RemoveBookCoroutine extends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
