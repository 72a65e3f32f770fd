/*
 * The key of one record in the http admission journal (SnapshotJournal): the SHA-256 of the
 * owner (32 bytes) and the request id (16 bytes), as lists so the key compares by content.
 */
package unnamed

data class CacheKey(@JvmField val primary: List<Byte>, @JvmField val secondary: List<Byte>)
