/*
 * One pointer of an input event (as Compose's PointerInputEventData): a its id, h whether it is
 * down.
 */
package unnamed

class ed1(@JvmField val a: Long, @JvmField val h: Boolean)
