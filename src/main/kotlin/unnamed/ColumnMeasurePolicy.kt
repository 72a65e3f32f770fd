/*
 * ColumnMeasurePolicy: a column's measure policy under the name the image item uses; ColumnPolicy
 * (the wrapped foundation-layout column policy) is one.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnMeasurePolicy : MeasurePolicy
