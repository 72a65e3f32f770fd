/*
 * SearchItems: the highlights page's fixed list items: the loading marker while the store is busy,
 * and the empty list's line.
 */
package unnamed;

public final class SearchItems {
    private SearchItems() {
    }

    public static final MessageText loading = new MessageText("Loading…", (byte) 0);

    public static final MessageText empty = new MessageText("No highlights", (byte) 0);
}
