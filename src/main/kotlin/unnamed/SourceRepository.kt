/*
 * What a SourceHolder looks entries up in (CompanionWorker kinds 3 and 4): find by key, or resolve
 * a keyed lookup through a callback.
 */
package unnamed

interface SourceRepository {
    fun find(key: String): Any?

    fun resolve(callback: LookupCallback, lookup: KeyedLookup): Any?
}
