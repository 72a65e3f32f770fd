/*
 * Holds the link preferences whose read() (the http admission journal snapshot, or null) ScopedTask's
 * readTask runs as a coroutine block.
 */
package unnamed

class ReaderHolder(@JvmField val reader: PreferenceSource)
