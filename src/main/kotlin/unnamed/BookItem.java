/*
 * BookItem: one row of the library's book list (BookRows.items): its title, kind (a LOCAL book on
 * the phone or a catalog entry), category (gutenberg, apps, games, bookmarked, mybooks, ...) and
 * icon. It is what a row's ConditionalAction hands to its action (zv1). As the server page's
 * session (SearchScreenBuilder stage 1, the tab its rows open in) it also carries the code of a
 * public screen, which opens without an account (null for none).
 */
package unnamed;

public class BookItem implements zv1, SearchStateHolder, ContentModel {
    public final String title;
    public final BookKind kind;
    public final String category;
    public final DialogIcon icon;
    public final String code;

    public BookItem(String title, BookKind kind, String category, DialogIcon icon) {
        this.title = title;
        this.kind = kind;
        this.category = category;
        this.icon = icon;
        this.code = null;
    }

    public BookItem(String title, BookKind kind, String category, DialogIcon icon, String code) {
        this.title = title;
        this.kind = kind;
        this.category = category;
        this.icon = icon;
        this.code = code;
    }
}
