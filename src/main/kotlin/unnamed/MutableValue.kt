/*
 * The Java-style setValue(value) Kotlin files call on androidx.compose.runtime.MutableState (Java
 * files call MutableState's own setValue).
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Sets value, as Java's setValue(value) does. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
