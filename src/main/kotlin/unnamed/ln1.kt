/*
 * ln1: the saveable-state registry (androidx.compose.runtime.saveable.SaveableStateRegistry);
 * d(value) is canBeSaved(value).
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias ln1 = SaveableStateRegistry

/** canBeSaved: whether the registry can save the value. */
fun ln1.d(value: Any?): Boolean = canBeSaved(value!!)
