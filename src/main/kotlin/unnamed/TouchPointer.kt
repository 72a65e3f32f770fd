/*
 * TouchPointer: the real androidx.compose.ui.input.pointer.PointerInputChange.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

typealias TouchPointer = PointerInputChange
