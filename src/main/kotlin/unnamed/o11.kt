/*
 * androidx.compose.runtime.MutableState under its short name o11, as Kotlin files cast to it
 * (Java files name MutableState).
 */
package unnamed

import androidx.compose.runtime.MutableState

typealias o11 = MutableState<Any?>
