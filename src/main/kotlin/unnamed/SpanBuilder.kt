/*
 * Collects the spans a TextCursor has passed up to an end offset (ActionTask kind 20).
 */
package unnamed

object SpanBuilder {
    @JvmStatic
    fun collect(cursor: TextCursor, from: Any?, end: Int, options: Any?): List<Any?> = cursor.spansBefore(end)
}
