/*
 * The shape of a Project Gutenberg work id in the library bookmarks the notifications and bookmarks
 * actions send: a decimal without leading zeros, up to 8 digits (NumericPatterns.NUMBER's shape;
 * inferred). BookmarkFormat.idPattern is the same pattern.
 */
package unnamed

object GutenbergIds {
    @JvmField val pattern: Regex = Regex("[1-9][0-9]{0,7}")
}

object BookmarkFormat {
    @JvmField val idPattern: Regex = GutenbergIds.pattern
}
