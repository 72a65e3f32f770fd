/*
 * What SyncViewModel finds under ActionBusKey.current: sync runs for the given time and calls back
 * when finished (ConnectActionHandler kind 18).
 */
package unnamed

interface SyncRepository {
    suspend fun sync(owner: SyncViewModel, nanos: Long, onFinished: () -> Unit)
}
