/*
 * What a SubmitStore returns for a submitted StoreEntry: whether it was stored.
 */
package unnamed

class StoreResult(@JvmField val stored: Boolean)
