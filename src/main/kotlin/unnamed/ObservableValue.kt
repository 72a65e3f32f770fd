/*
 * androidx.compose.runtime.State under the name Kotlin files give it (Java files name State).
 */
package unnamed

import androidx.compose.runtime.State

typealias ObservableValue<T> = State<T>
