/*
 * BookmarkClickAction: the click of a server-screen row (GutenbergContentLambda). A row that names
 * a Gutenberg book (it has a bookmark key) toggles that book in the library bookmarks: removed when
 * it is bookmarked, otherwise added with the screen's title and its first h2 text as title and
 * author. A failed write shows "Could not update bookmarks" in the screen's message state. Any other
 * row opens the screen it links, through the screen's open callback (route, label).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookmarkClickAction implements Producer {
    public final boolean hasBookmarkKey;
    public final boolean bookmarked;
    public final Operation store;
    public final String bookmarkKey;
    public final TitledRows screen;
    /** The tab the row belongs to; kept with the row's other inputs, no member is read. */
    public final SearchStateHolder tab;
    public final ScreenRoute route;
    public final MutableState message;
    public final Function2 open;
    public final ScreenElement element;

    public BookmarkClickAction(boolean hasBookmarkKey, boolean bookmarked, Operation store, String bookmarkKey, TitledRows screen, SearchStateHolder tab, ScreenRoute route, MutableState message, Function2 open, ScreenElement element) {
        this.hasBookmarkKey = hasBookmarkKey;
        this.bookmarked = bookmarked;
        this.store = store;
        this.bookmarkKey = bookmarkKey;
        this.screen = screen;
        this.tab = tab;
        this.route = route;
        this.message = message;
        this.open = open;
        this.element = element;
    }

    @Override
    public Object invoke() {
        if (!this.hasBookmarkKey) {
            this.open.invoke(this.route, this.element.label);
            return Unit.INSTANCE;
        }
        try {
            if (this.bookmarked) {
                this.store.bookmarks.remove(BookSource.GUTENBERG, this.bookmarkKey);
            } else {
                this.store.bookmarks.add(new Store(BookSource.GUTENBERG, this.bookmarkKey, BookKind.BOOK, this.screen.title, author(), this.route.path));
            }
        } catch (Exception e) {
            this.message.setValue("Could not update bookmarks");
        }
        return Unit.INSTANCE;
    }

    /** The text of the screen's first h2 row (a book screen names its author there), or "". */
    private String author() {
        for (Object row : this.screen.rows) {
            if (row instanceof ScreenElement && ((ScreenElement) row).type.equals("h2")) {
                return ((ScreenElement) row).label;
            }
        }
        return "";
    }
}
