/*
 * One element of a Snail Connect screen: its type (p, h1, h2, li, quote, code, image, book, or a
 * link row's kind), its text and the screen it opens, if any. As ScreenText it is drawn as plain
 * text when it opens nothing (Objects2.renderStatic).
 */
package unnamed

data class ScreenElement(
    @JvmField val type: String,
    @JvmField val label: String,
    @JvmField val action: ScreenRoute?,
) : ScreenText {
    override fun elementType(): String = type

    override fun elementText(): String = label
}
