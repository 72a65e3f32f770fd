/*
 * SizeUtil: androidx.compose.ui.geometry.Size members on packed values for Java callers (the real
 * ones are mangled): equality, emptiness and the text form.
 */
package unnamed

import androidx.compose.ui.geometry.Size

object SizeUtil {
    @JvmStatic
    fun equalsImpl(a: Long, b: Long): Boolean = Size(a) == Size(b)

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = Size(a) == Size(b)

    @JvmStatic
    fun isEmpty(size: Long): Boolean = Size(size).isEmpty()

    @JvmStatic
    fun toDisplayString(size: Long): String = Size(size).toString()
}
