/*
 * The notifications action's snapshot part: the encoded notifications (plus the notes assistant's
 * reply prompt), how many notifications it holds and how many were left out.
 */
package unnamed

class SnapshotState(@JvmField val payload: ByteArray, @JvmField val count: Int, @JvmField val dropped: Int)
