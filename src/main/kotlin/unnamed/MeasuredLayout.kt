/*
 * MeasureResult under the name MeasuredLayout: Java implementers override alignmentLines().
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

@Suppress("UNCHECKED_CAST")
interface MeasuredLayout : MeasureResult {
    fun alignmentLines(): Map<*, *>

    override val alignmentLines: Map<AlignmentLine, Int> get() = alignmentLines() as Map<AlignmentLine, Int>
}
