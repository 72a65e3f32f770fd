/*
 * MutableCell: Compose's MutableState under the name TaggedTask casts its state cells to (the
 * highlight delete confirmation, the text-input error, a dialog flag).
 */
package unnamed

import androidx.compose.runtime.MutableState

typealias MutableCell<T> = MutableState<T>
