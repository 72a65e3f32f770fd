/*
 * Changes one bookmark of an open book (the Function3 BookShelf.openBookChannel hands the book
 * to, for a ReloadRequest): kind 0 adds a bookmark at the byte offset index, kind 1 removes it. The
 * new record goes into the shelf index through the session's guard and saver, and is returned; a
 * bookmark already there (or already gone) leaves the index as it is.
 */
package unnamed;

import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function3;

public final class ImportCoroutine implements Function3 {
    public final int index;
    public final BookShelf shelf;
    public final byte kind;

    public ImportCoroutine(int index, BookShelf shelf, byte kind) {
        this.index = index;
        this.shelf = shelf;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object recordArg, Object channelArg, Object sessionArg) {
        BookRecord record = (BookRecord) recordArg;
        FileChannel channel = (FileChannel) channelArg;
        ChannelBookSession session = (ChannelBookSession) sessionArg;
        ArrayList<Integer> bookmarks = new ArrayList<>();
        for (Object offset : record.bookmarks) {
            bookmarks.add(((Number) offset).intValue());
        }
        Integer offset = Integer.valueOf(index);
        if (kind == 0) {
            // Bookmarks are character boundaries inside the text, strictly increasing, at most 64
            // (what BookShelf.verifyBookmarks accepts when the book is opened again).
            if (index < 0 || index >= record.size || !BookShelf.isCharBoundary(channel, index)) {
                throw new IllegalArgumentException("Invalid bookmark");
            }
            if (bookmarks.contains(offset)) {
                return record;
            }
            if (bookmarks.size() >= 64) {
                throw new IllegalArgumentException("Too many bookmarks");
            }
            bookmarks.add(offset);
            Collections.sort(bookmarks);
        } else if (!bookmarks.remove(offset)) {
            return record;
        }
        BookRecord updated = new BookRecord(record.id, record.title, record.size, record.position, bookmarks);
        LinkedHashMap books = new LinkedHashMap(session.books);
        books.put(session.id, updated);
        shelf.writeIndex(books, session.guard, session.saver);
        return updated;
    }
}
