/*
 * ActionTask kind 12: the page whose Reload button relaunches its load for the request.
 */
package unnamed

fun interface ListLoader {
    suspend fun load(request: LoadRequest)
}
