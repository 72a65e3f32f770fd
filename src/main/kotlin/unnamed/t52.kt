/*
 * A text field's selection manager (foundation's internal TextFieldSelectionManager), with the
 * names the magnifier code (SwitchableTask's last kind) reads it and the
 * text field state by: g() the drag position, k() the shown (transformed) text, r the dragged
 * handle, l() the field value, d the field state (its d() the layout, a TextLayoutView, and a.a
 * the laid-out text), b the offset mapping (k maps an offset into the shown text); a
 * TextLayoutResult's b is its MultiParagraph and e/f a line's left/right; a MultiParagraph's d is
 * the line of an offset and f/b a line's top/bottom; a TextFieldValue's b is its selection packed start-high, end-low.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

internal fun TextFieldSelectionManager.g(): h51? = currentDragPosition?.let { h51(it.packedValue) }

internal fun TextFieldSelectionManager.k(): AnnotatedString? = transformedText

internal val TextFieldSelectionManager.r: State<Enum<*>?>
    get() = object : State<Enum<*>?> {
        override val value: Enum<*>? get() = draggingHandle
    }

internal fun TextFieldSelectionManager.l(): TextFieldValue = value

internal val TextFieldSelectionManager.d: LegacyTextFieldState? get() = state

internal val TextFieldSelectionManager.b: OffsetMapping get() = offsetMapping

internal fun OffsetMapping.k(offset: Int): Int = originalToTransformed(offset)

internal val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

internal fun LegacyTextFieldState.d(): TextLayoutView? = layoutResult?.let { TextLayoutView(it) }

internal val LegacyTextFieldState.a: TextDelegate get() = textDelegate

internal val TextDelegate.a: AnnotatedString? get() = text

internal val TextLayoutResult.b: MultiParagraph get() = multiParagraph

internal fun TextLayoutResult.e(line: Int): Float = getLineLeft(line)

internal fun TextLayoutResult.f(line: Int): Float = getLineRight(line)

internal fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

internal fun MultiParagraph.f(line: Int): Float = getLineTop(line)

internal fun MultiParagraph.b(line: Int): Float = getLineBottom(line)
