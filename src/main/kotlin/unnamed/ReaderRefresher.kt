/*
 * ReaderRefresher: what IconCache.d hands a reader request to (the reader's StateHolder): refresh
 * runs the request and tells whether its result was taken.
 */
package unnamed

interface ReaderRefresher {
    suspend fun refresh(request: ReadRequest): Boolean
}
