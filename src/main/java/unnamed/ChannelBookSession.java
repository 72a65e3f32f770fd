/*
 * The session BookShelf.openBookChannel hands its handler with an open book: the index as read
 * (books and its raw bytes), the book id, the shelf, the saver and guard, the identity of the shelf
 * directory and the book file at opening, the open channel and the record. Valid only while the
 * handler runs.
 */
package unnamed;

import java.nio.channels.FileChannel;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelBookSession {
    public final LinkedHashMap books;
    public final String id;
    public final BookShelf shelf;
    public final Function1 saver;
    public final byte[] indexBytes;
    public final Function0 guard;
    public final Object directoryKey;
    public final Path path;
    public final BasicFileAttributes attributes;
    public final FileChannel channel;
    public final BookRecord record;

    public ChannelBookSession(LinkedHashMap books, String id, BookShelf shelf, Function1 saver, byte[] indexBytes,
            Function0 guard, Object directoryKey, Path path, BasicFileAttributes attributes, FileChannel channel,
            BookRecord record) {
        this.books = books;
        this.id = id;
        this.shelf = shelf;
        this.saver = saver;
        this.indexBytes = indexBytes;
        this.guard = guard;
        this.directoryKey = directoryKey;
        this.path = path;
        this.attributes = attributes;
        this.channel = channel;
        this.record = record;
    }
}
