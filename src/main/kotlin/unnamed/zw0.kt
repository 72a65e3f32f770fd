/*
 * MeasureResult under its R8 name zw0. Java implementers override the short names:
 * a() alignment lines, b() placeChildren, d() height, e() rulers, g() width.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope

@Suppress("UNCHECKED_CAST")
interface zw0 : MeasureResult {
    fun a(): Map<*, *>

    fun b()

    fun d(): Int

    fun e(): Function1<*, *>?

    fun g(): Int

    override val width: Int get() = g()

    override val height: Int get() = d()

    override val alignmentLines: Map<AlignmentLine, Int> get() = a() as Map<AlignmentLine, Int>

    override val rulers: (RulerScope.() -> Unit)? get() = e() as (RulerScope.() -> Unit)?

    override fun placeChildren() = b()
}
