/*
 * A styled run of text from start (to end when known), with its style id.
 */
package unnamed

data class Span(@JvmField val start: Int, @JvmField val end: Int?, @JvmField val styleId: Int?)
