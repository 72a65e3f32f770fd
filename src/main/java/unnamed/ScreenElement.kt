/*
 * One element of a Snail Connect screen: its type (p, h1, h2, li, quote, code, image, book, or a
 * link row's kind), its text and the screen it opens, if any.
 */
package unnamed

data class ScreenElement(
    @JvmField val type: String,
    @JvmField val label: String,
    @JvmField val action: ScreenRoute?,
)
