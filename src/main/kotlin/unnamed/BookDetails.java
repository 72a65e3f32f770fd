/*
 * A book found on the shelf as BookShelf.obtain hands it to its update step: the shelf's record
 * and its version, the byte size of the shelved text (an upload that declared another size for the
 * same SHA-256 is a storage conflict).
 */
package unnamed;

public final class BookDetails {
    public final BookRecord record;
    public final int version;

    public BookDetails(BookRecord record) {
        this.record = record;
        this.version = record.size;
    }
}
