/*
 * Collection helpers of the R8-merged stdlib code.
 */
package unnamed

object CollectionsUtil {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun singletonList(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
}
