/*
 * ColumnPolicy: the measure policy of a column (foundation-layout's column measure policy) under
 * the code's name; it measures as the library policy it wraps and equals another wrapping the
 * same policy.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class ColumnPolicy(private val policy: MeasurePolicy) : ColumnMeasurePolicy, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
