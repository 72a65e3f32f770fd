/*
 * A text selection as the packed long of androidx.compose.ui.text.TextRange (start in the high
 * 32 bits, end in the low ones), boxed with value equality so it can key an effect, and the
 * helpers Java needs (TextRange's own members are mangled).
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

data class SelectionUtils(@JvmField val range: Long) {
    companion object {
        /** An offset that is no place in the text. */
        const val NONE: Int = -1

        /** The selection start. */
        @JvmStatic
        fun start(range: Long): Int = (range shr 32).toInt()

        /** The selection end. */
        @JvmStatic
        fun end(range: Long): Int = range.toInt()

        /** Whether the selection is a caret (start == end). */
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = start(range) == end(range)

        /** The value's selection, packed. */
        @JvmStatic
        fun selection(value: TextFieldValue): Long =
            (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

        /** Whether two packed selections are the same range. */
        @JvmStatic
        fun sameRange(first: Long, second: Long): Boolean = first == second
    }
}
