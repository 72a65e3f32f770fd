/*
 * A loaded value (CompanionWorker kinds 2 and 4).
 */
package unnamed

class LoadResult(@JvmField val value: Any?)
