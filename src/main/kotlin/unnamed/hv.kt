/*
 * hv: Dp's members Java can't call (their JVM names are mangled), on plain dp floats: b is equals,
 * c is toString.
 */
package unnamed

import androidx.compose.ui.unit.Dp

object hv {
    @JvmStatic
    fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun c(value: Float): String = Dp(value).toString()
}
