/*
 * A coroutine continuation (kotlin.coroutines.Continuation) under the name the relay flow step
 * (ConnectFlowAction) passes around; its suspend-lambda base (SuspendLambdaBase) is one. wrap
 * adapts any continuation, so the step can be started by the coroutine machinery too.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface CoroutineContinuation extends Continuation {
    static CoroutineContinuation wrap(Continuation continuation) {
        if (continuation == null || continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation) continuation;
        }
        return new CoroutineContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
