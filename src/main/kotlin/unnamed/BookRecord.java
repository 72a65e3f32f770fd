/*
 * One book on the shelf (BookShelf's index entry): its id (SHA-256 hex of the text), title, size in
 * bytes, reading position (a byte offset) and bookmarks (byte offsets, strictly increasing).
 */
package unnamed;

import java.util.List;

public final class BookRecord {
    public final String id;
    public final String title;
    public final int size;
    public final int position;
    public final List bookmarks;

    public BookRecord(String id, String title, int size, int position, List bookmarks) {
        this.id = id;
        this.title = title;
        this.size = size;
        this.position = position;
        this.bookmarks = bookmarks;
    }
}
