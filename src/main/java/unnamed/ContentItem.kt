/*
 * One row of a Snail Connect screen (TitledRows.rows): the element and its secondary text (empty
 * when there is none).
 */
package unnamed

data class ContentItem(
    @JvmField val element: ScreenElement,
    @JvmField val detail: String,
)
