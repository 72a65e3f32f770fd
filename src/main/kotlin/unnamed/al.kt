/*
 * The edit command that commits typed text (short name al): the text and the new cursor position
 * relative to it (1: after the text).
 */
package unnamed

class al(@JvmField val text: String, @JvmField val newCursorPosition: Int)
