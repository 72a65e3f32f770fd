/*
 * mutableState(value): a Compose MutableState with the structural policy (mutableStateOf).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)
