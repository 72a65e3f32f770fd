/*
 * ActionTask kind 20: a cursor over styled text; moveTo moves it by a delta from its position,
 * and the spans it has passed are kept in order.
 */
package unnamed

interface TextCursor {
    val position: Int

    fun moveTo(delta: Int)

    fun offsetOf(anchor: TextAnchor): Int

    /** The spans that start before end. */
    fun spansBefore(end: Int): List<Span>
}
