/*
 * The token of one pending notification clear (SnailNotificationListener.clearSlot): a non-zero
 * counter value; a timeout or failure only ends the clear whose token it still holds.
 */
package unnamed

data class ClearToken(@JvmField val value: Long)
