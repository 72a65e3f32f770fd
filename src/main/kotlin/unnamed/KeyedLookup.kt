/*
 * A lookup of one key in a SourceRepository, chosen by kind (CompanionWorker kind 4).
 */
package unnamed

class KeyedLookup(@JvmField val repository: SourceRepository, @JvmField val key: String, @JvmField val kind: Int)
