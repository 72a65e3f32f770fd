/*
 * The continuation base class under its short name ContinuationBase: Kotlin's
 * kotlin.coroutines.jvm.internal.ContinuationImpl, which the decompiled state machines extend
 * (super(completion), invokeSuspend(Object)).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
