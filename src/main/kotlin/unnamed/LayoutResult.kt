/*
 * MeasureResult under the name LayoutResult. Its Java implementers name the members two ways:
 * getParams/getAttributes (alignment lines), getOrigin/getCallback (rulers) and
 * dispatchResult/reset (placeChildren); each overrides one set, the other falls back to it.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope

@Suppress("UNCHECKED_CAST")
interface LayoutResult : MeasureResult {
    fun getParams(): Map<*, *> = getAttributes()

    fun getAttributes(): Map<*, *> = throw UnsupportedOperationException()

    fun getOrigin(): Function1<*, *>? = getCallback()

    fun getCallback(): Function1<*, *>? = null

    fun dispatchResult() = reset()

    fun reset() {
    }

    override val alignmentLines: Map<AlignmentLine, Int> get() = getParams() as Map<AlignmentLine, Int>

    override val rulers: (RulerScope.() -> Unit)? get() = getOrigin() as (RulerScope.() -> Unit)?

    override fun placeChildren() = dispatchResult()
}
