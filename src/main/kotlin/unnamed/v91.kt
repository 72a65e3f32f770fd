/*
 * androidx.compose.runtime.MutableState under its short name v91, as Kotlin files cast to it
 * (Java files name MutableState).
 */
package unnamed

import androidx.compose.runtime.MutableState

typealias v91 = MutableState<Any?>
