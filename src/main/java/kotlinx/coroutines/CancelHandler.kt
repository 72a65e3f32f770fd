/*
 * Defines the cancellation callback contract; UserSupplied wraps a plain function and passes the
 * cause, which may be null, straight to it.
 */
package kotlinx.coroutines

internal sealed interface CancelHandler: NotCompleted {

    /**
     * Invokes the handler.
     */
    operator fun invoke(cause: Throwable?)

    class UserSupplied(private val handler: Function1<Throwable?, Unit>) : CancelHandler {
        override operator fun invoke(cause: Throwable?): Unit = handler(cause)
        override fun toString(): String = "CancelHandler.UserSupplied[${handler.classSimpleName}@$hexAddress]"
    }
}
