/*
 * QueuedRequest, RelayRequest and mutableValueOf: what MutexGuardedRunner (a copy of material3's
 * SnackbarHostState.showSnackbar) uses: the request being shown with the continuation its
 * handler resumes (SnackbarDataImpl), the request itself (SnackbarVisuals) and Compose's
 * mutableStateOf.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

interface RelayRequest

class QueuedRequest(@JvmField val request: RelayRequest, @JvmField val continuation: CancellableContinuation<Any?>)

fun <T> mutableValueOf(value: T): MutableState<T> = mutableStateOf(value)
