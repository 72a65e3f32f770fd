/*
 * The RequestStore over SnailCompanionHost's saved pages: read is loadPage, fetch downloads the
 * page with fetchPage (PageFetcher), which stores it while isStillCurrent holds.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SavedPageRequests(@JvmField val host: SnailCompanionHost) : RequestStore {
    override fun read(key: String): Result<String?> = host.loadPage(key)

    override suspend fun fetch(key: String, isStillCurrent: () -> Boolean, save: Function1<Any?, Boolean>): Result<String?> =
        coroutineScope { fetchPage(key, host, isStillCurrent) { update -> save(update) } }
}
