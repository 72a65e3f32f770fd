/*
 * RowPolicy: a Row's measure policy for a horizontal arrangement and a vertical alignment
 * (foundation-layout's RowMeasurePolicy, whose class is internal to the library), as
 * RememberHelper.rememberState builds and remembers it (the first commit calls it LayoutSpec there;
 * that name is the reader's page layout elsewhere).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy

data class RowPolicy(val arrangement: HorizontalArrangement, val alignment: AlignmentBias) :
    MeasurePolicy by RowMeasurePolicy(arrangement, alignment)
