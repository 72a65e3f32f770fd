/*
 * MeasureResult under the name MeasuredLayout: Java implementers override alignmentLines().
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine

@Suppress("UNCHECKED_CAST")
interface MeasuredLayout : Placeable {
    fun alignmentLines(): Map<*, *>

    override val alignmentLines: Map<AlignmentLine, Int> get() = alignmentLines() as Map<AlignmentLine, Int>
}
