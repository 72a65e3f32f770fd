/*
 * Where ScopedRequestController's request reads a saved page and fetches it anew (FetchJob):
 * read gives the saved text (null when none is saved); fetch downloads the page while
 * isStillCurrent holds, save taking the fetched page when no such check is given.
 */
package unnamed

interface RequestStore {
    fun read(key: String): Result<String?>

    suspend fun fetch(key: String, isStillCurrent: () -> Boolean, save: Function1<Any?, Boolean>): Result<String?>
}
