/*
 * A store of entries read under LOCK (CompanionWorker kind 6): snapshot copies them, filterEntries
 * drops those the filter rejects from such a copy.
 */
package unnamed

abstract class EntryStore {
    abstract fun snapshot(): MutableMap<Any?, Any?>

    abstract fun filterEntries(entries: MutableMap<Any?, Any?>, filter: EntryFilter)

    companion object {
        @JvmField val LOCK = Any()
    }
}
