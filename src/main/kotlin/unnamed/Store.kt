/*
 * One library bookmark (a BookmarkRepository record): its source, identity (a Gutenberg work id for
 * Gutenberg books), kind, title, author and an optional link. line() is the stored record: six
 * tab-separated fields, source and kind by name, the others as lowercase hex of their UTF-8 bytes
 * (an absent link as empty), which BookmarkRepository.parseBookmarks reads back.
 */
package unnamed

class Store(
    @JvmField val source: BookSource,
    @JvmField val identity: String,
    @JvmField val kind: BookKind,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val url: String?,
) {
    /** The identity under the name the bookmark sync reads. */
    @JvmField val id: String = identity

    fun line(): String = listOf(source.name, kind.name, hex(identity), hex(title), hex(author), hex(url ?: ""))
        .joinToString("\t")

    private fun hex(text: String): String =
        text.toByteArray(Charsets.UTF_8).joinToString("") { String.format(java.util.Locale.ROOT, "%02x", it) }
}
