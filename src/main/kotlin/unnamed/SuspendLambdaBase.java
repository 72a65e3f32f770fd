/*
 * The suspend-lambda base (kotlin SuspendLambda, as h12) for bodies that name their continuation
 * CoroutineContinuation (ConnectFlowAction): they implement create(Object, CoroutineContinuation),
 * and the Continuation form the coroutine machinery calls forwards to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambdaBase extends h12 implements CoroutineContinuation {
    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, CoroutineContinuation.wrap(completion));
    }
}
