/*
 * The companion host's name for HighlightStorage (files/highlights): update runs a merge under its
 * lock, find reads a stored highlight by key (inside that lock), put writes one, and the static
 * open gives a page after a cursor, whose cursor the host reads as nextAfter.
 */
package unnamed

typealias HighlightStore = HighlightStorage

fun HighlightStorage.update(authorize: Producer<*>, work: Producer<*>): Any? = withLock(authorize, work)

fun HighlightStorage.find(key: String): Highlight? = readHighlight(key)

fun HighlightStorage.put(highlight: Highlight, authorize: Producer<*>) = writeHighlight(highlight, authorize)

val LoadedHighlights.nextAfter: String? get() = nextCursor
