/*
 * Loads the reader's page of an open book (the Function3 BookShelf.openBook hands the book to,
 * for RemoveBookCoroutine): the page starts at position (the saved reading position when there is
 * none), which must be a character boundary inside the text. A request that moves the reader
 * (not ExistingPath, not EmptyPath's first read) saves the new position in the shelf index through
 * the session's save step, under the per-book lock object. It returns the book and the page as a
 * ValuePair. The read must still be the latest (lock, stamp) and not cancelled (check).
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function3;

public final class LoadAction implements Function3 {
    public final Integer position;
    /** The request named a byte offset of its own (IndexPath). */
    public final boolean isIndex;
    /** The request shows the book as stored (ExistingPath): nothing is saved. */
    public final boolean existing;
    public final KeySelector keySelector;
    public final LayoutSpec layout;
    /** False for EmptyPath, the first read at the saved position: nothing is saved. */
    public final boolean notEmpty;
    public final ReaderLock lock;
    public final ImportCheck check;
    public final Long stamp;
    public final SourceHolderCheck page;

    public LoadAction(Integer position, boolean isIndex, boolean existing, KeySelector keySelector, LayoutSpec layout,
            boolean notEmpty, ReaderLock lock, ImportCheck check, Long stamp, SourceHolderCheck page) {
        this.position = position;
        this.isIndex = isIndex;
        this.existing = existing;
        this.keySelector = keySelector;
        this.layout = layout;
        this.notEmpty = notEmpty;
        this.lock = lock;
        this.check = check;
        this.stamp = stamp;
        this.page = page;
    }

    @Override
    public Object invoke(Object recordArg, Object readerArg, Object sessionArg) {
        BookRecord record = (BookRecord) recordArg;
        PositionReader reader = (PositionReader) readerArg;
        FileBookSession session = (FileBookSession) sessionArg;
        lock.withLock(stamp, check);
        int target = position != null ? position.intValue() : record.position;
        BookShelf.checkReadPosition(record, reader.file, target);
        BookRecord book = record;
        if (!existing && (notEmpty || isIndex) && target != record.position) {
            synchronized (keySelector) {
                book = new BookRecord(record.id, record.title, record.size, target, record.bookmarks);
                LinkedHashMap books = new LinkedHashMap(session.books);
                books.put(session.id, book);
                session.shelf.writeIndex(books, check, session.onSave);
            }
        }
        return new ValuePair(book, page.invoke(Integer.valueOf(target)));
    }
}
