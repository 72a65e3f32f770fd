/*
 * Throw helpers of the copied library code: a failed check, index or argument requirement.
 */
package unnamed

object Errors {
    @JvmStatic
    fun stateError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun indexError(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)
}
