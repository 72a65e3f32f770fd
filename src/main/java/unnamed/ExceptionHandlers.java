/*
 * Creates one shared HandlerWrapper for the CoroutineExceptionHandler key when the class is first
 * initialized.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
    public static final HandlerWrapper exceptionHandler;

    static {
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        exceptionHandler = new HandlerWrapper(key);
    }
}
