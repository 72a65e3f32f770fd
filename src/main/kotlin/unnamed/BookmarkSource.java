/*
 * BookmarkSource: GutenbergContentLambda's name for BookSource; the constant it reads.
 */
package unnamed;

public final class BookmarkSource {
    public static final BookSource GUTENBERG = BookSource.GUTENBERG;

    private BookmarkSource() {
    }
}
