/*
 * An entry looked up by its key (CompanionWorker kind 4).
 */
package unnamed

class SourceEntry(@JvmField val key: String)
