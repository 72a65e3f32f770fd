/*
 * Coroutine exception handler that first hands the throwable, together with an Action built from
 * scope and holder, to ContextElementUtil.handle. It then forwards the throwable to the
 * CoroutineExceptionHandler found in the holder's context under Key.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerElement extends AbstractContextElement implements CoroutineExceptionHandler {
    public final SessionContextElement scope;
    public final ErrorHolder holder;

    public ExceptionHandlerElement(CoroutineExceptionHandler.Key key, SessionContextElement scope, ErrorHolder holder) {
        super(key);
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        ContextElementUtil.handle(throwable, new Action(this.scope, this.holder, (byte) 10));
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        key.getClass();

        CoroutineExceptionHandler delegate = (CoroutineExceptionHandler) this.holder.context.get(key);
        // With no such handler in that context, the throwable is rethrown to the caller.
        if (delegate == null) {
            throw UncheckedThrow.rethrow(throwable);
        }
        delegate.handleException(context, throwable);
    }
}
