/*
 * BookDetails: the stored details of a book as an update reads them back; version is the stored
 * version BookStorageUpdater compares with the one it expects.
 */
package unnamed;

public final class BookDetails {
    public final String id;
    public final int version;

    public BookDetails(String id, int version) {
        this.id = id;
        this.version = version;
    }
}
