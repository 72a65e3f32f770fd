/*
 * The session BookShelf.openBook hands its handler with an open book: the record, the index as
 * read (books and its raw bytes), the shelf, the save callback, the open file and the identity of
 * the shelf directory and the book file at opening. Valid only while the handler runs.
 */
package unnamed;

import java.io.RandomAccessFile;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class FileBookSession {
    public final BookRecord record;
    public final LinkedHashMap books;
    public final String id;
    public final BookShelf shelf;
    public final Function1 onSave;
    public final RandomAccessFile file;
    public final Object directoryKey;
    public final BasicFileAttributes attributes;
    public final byte[] indexBytes;
    public final byte kind;

    public FileBookSession(BookRecord record, LinkedHashMap books, String id, BookShelf shelf, Function1 onSave,
            RandomAccessFile file, Object directoryKey, BasicFileAttributes attributes, byte[] indexBytes, byte kind) {
        this.record = record;
        this.books = books;
        this.id = id;
        this.shelf = shelf;
        this.onSave = onSave;
        this.file = file;
        this.directoryKey = directoryKey;
        this.attributes = attributes;
        this.indexBytes = indexBytes;
        this.kind = kind;
    }
}
