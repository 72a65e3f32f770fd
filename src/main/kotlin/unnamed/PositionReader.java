/*
 * What BookShelf.openBook hands its handler to read the open book with: the book's file (valid
 * only while the handler runs) and its record.
 */
package unnamed;

import java.io.RandomAccessFile;

public final class PositionReader {
    public final RandomAccessFile file;
    public final BookRecord record;
    public final byte kind;

    public PositionReader(RandomAccessFile file, BookRecord record, byte kind) {
        this.file = file;
        this.record = record;
        this.kind = kind;
    }
}
