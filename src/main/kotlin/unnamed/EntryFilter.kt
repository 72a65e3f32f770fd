/*
 * The filter an EntryStore applies to a snapshot of its entries, chosen by kind (CompanionWorker
 * kind 6).
 */
package unnamed

class EntryFilter(@JvmField val kind: Int)
