/*
 * Compares packed value-class longs (IntSize, IntOffset), whose equals is mangled in the library.
 */
package unnamed

object PackedSize {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
