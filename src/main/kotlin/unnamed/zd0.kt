/*
 * zd0: the failed-precondition helper the scroll code calls (checkPrecondition's throw).
 */
package unnamed

object zd0 {
    /** Throws IllegalStateException with the message. */
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
