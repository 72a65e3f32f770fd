/*
 * androidx.compose.runtime.MutableState under the name Kotlin files give it (Java files name
 * MutableState).
 */
package unnamed

import androidx.compose.runtime.MutableState

typealias MutableObservableValue<T> = MutableState<T>
