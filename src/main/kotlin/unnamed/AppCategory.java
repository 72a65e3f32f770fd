/*
 * AppCategory: CatalogQuery's name for BookKind (the category of a Snail app-catalog entry, compared
 * with a bookmark's kind); the constants it reads.
 */
package unnamed;

public final class AppCategory {
    public static final BookKind GAME = BookKind.GAME;
    public static final BookKind BOOK = BookKind.BOOK;
    public static final BookKind FIRMWARE = BookKind.FIRMWARE;
    public static final BookKind APP = BookKind.APP;

    private AppCategory() {
    }
}
