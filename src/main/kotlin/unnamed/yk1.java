/*
 * yk1: Kotlin's restricted suspend lambda base (RestrictedSuspendLambda) as CollectCoroutine2
 * extends it: a two-argument suspend lambda built on its completion (h12, SuspendLambda).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class yk1 extends h12 {
    public yk1(Continuation completion) {
        super(2, completion);
    }
}
