/*
 * The waiters of a SyncJob: a list whose a() clears it.
 */
package unnamed

class WaiterSlots : ArrayList<Any?>() {
    fun a() = clear()
}
