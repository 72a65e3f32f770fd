/*
 * Holds the EntryStore of CompanionWorker kind 6.
 */
package unnamed

class StoreHandle(@JvmField val store: EntryStore)
