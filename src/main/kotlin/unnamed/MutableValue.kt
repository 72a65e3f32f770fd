/*
 * androidx.compose.runtime.MutableState under the raw name Kotlin files cast to (Java files name
 * MutableState), and the Java-style setValue(value) those files call on it.
 */
package unnamed

import androidx.compose.runtime.MutableState

typealias MutableValue = MutableState<Any?>

/** Sets value, as Java's setValue(value) does. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
