/*
 * TextLayoutView: a text field's layout (foundation's internal TextLayoutResultProxy) as the
 * magnifier code (SwitchableTask's last kind) reads it: a the TextLayoutResult, d(point) a packed
 * point moved from the decoration box into the text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutView internal constructor(private val proxy: TextLayoutResultProxy) {
    val a: TextLayoutResult get() = proxy.value

    fun d(point: Long): Long = proxy.translateDecorationToInnerCoordinates(Offset(point)).packedValue
}
