/*
 * Cancellation exception that carries only a message. fillInStackTrace sets a shared empty stack
 * trace instead of capturing one, which keeps creating the exception cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    public TaskCancelledException(String message) {
        super(message);
    }

    public Throwable fillInStackTrace() {
        setStackTrace(CommonBase.emptyStackTrace);
        return this;
    }

}
