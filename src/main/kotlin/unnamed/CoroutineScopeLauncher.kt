/*
 * kotlinx.coroutines.CoroutineScope under the name RewardHubData's callers give the scope it
 * launches in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias CoroutineScopeLauncher = CoroutineScope
