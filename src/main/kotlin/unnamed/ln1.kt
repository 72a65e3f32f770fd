/*
 * SaveableStateRegistry.d(value) is canBeSaved(value)
 * (androidx.compose.runtime.saveable.SaveableStateRegistry).
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** canBeSaved: whether the registry can save the value. */
fun SaveableStateRegistry.d(value: Any?): Boolean = canBeSaved(value!!)
