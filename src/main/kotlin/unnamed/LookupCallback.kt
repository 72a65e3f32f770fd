/*
 * The callback of a SourceRepository.resolve, chosen by kind (CompanionWorker kind 4).
 */
package unnamed

class LookupCallback(@JvmField val kind: Int)
