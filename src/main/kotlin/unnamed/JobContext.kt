/*
 * JobContext: the coroutine context a reader request runs for (StateHolder.refresh's caller), under
 * the name RemoveBookCoroutine checks for cancellation: the same context, elements and all.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class JobContext(@JvmField val context: CoroutineContext) : CoroutineContext by context
