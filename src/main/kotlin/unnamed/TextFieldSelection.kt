/*
 * TextFieldSelection: what LambdaDispatcher kind 1 (a copy of CoreTextField's setSelection
 * semantics action) reads of its text field: the offset mapping (map: an offset of the shown text
 * into the original one), whether the field is enabled, its value (the packed selection and the
 * text), its selection mode (ImportOptions) and the value-change listener (events.listener gets
 * the new value as a Relay). Nothing in the tree builds one: the program's text fields are
 * foundation's own.
 */
package unnamed

import androidx.compose.ui.text.input.OffsetMapping

class TextFieldSelection(
    @JvmField val offsetMapping: Mapping,
    @JvmField val enabled: Boolean,
    @JvmField val textSelection: Value,
    @JvmField val options: ImportOptions,
    @JvmField val events: Events,
) {
    /** The field's OffsetMapping, shown text to original. */
    class Mapping(@JvmField val mapping: OffsetMapping) {
        fun map(offset: Int): Int = mapping.transformedToOriginal(offset)
    }

    /** The field's value: its selection packed (start high, end low) and its text. */
    class Value(@JvmField val packed: Long, @JvmField val source: Text)

    /** The value's text. */
    class Text(@JvmField val value: String)

    /** The field's value-change listener. */
    class Events(@JvmField val listener: (Any?) -> Any?)
}

/** TextRange(start, end) packed (start high, end low), under the name LambdaDispatcher calls: tn1.e. */
object TextRanges {
    @JvmStatic
    fun range(start: Int, end: Int): Long = tn1.e(start, end)
}
