/*
 * Holds the SourceRepository of CompanionWorker kinds 3 and 4.
 */
package unnamed

class SourceHolder(@JvmField val repository: SourceRepository)
