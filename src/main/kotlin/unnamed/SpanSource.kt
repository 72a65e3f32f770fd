/*
 * ActionTask kind 20: the source of the next spans, continuing the given style id.
 */
package unnamed

interface SpanSource {
    fun spansFor(styleId: Int?): List<Any?>

    fun hasMore(): Boolean
}
