/*
 * Static holder: m(value) is mutableStateOf(value) with the structural equality policy.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object hp1 {
    @JvmStatic
    fun m(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
