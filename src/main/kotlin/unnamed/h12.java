/*
 * Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under its short name
 * h12: super(arity, completion), create(Object, Continuation), invokeSuspend(Object). Kotlin
 * subclasses see invokeSuspend with a plain Any? parameter (see SuspendLambdaBridge) and need
 * @file:Suppress("ACCIDENTAL_OVERRIDE").
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class h12 extends SuspendLambdaBridge {
    public h12(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
