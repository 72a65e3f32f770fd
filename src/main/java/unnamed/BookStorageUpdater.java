/*
 * Runs the stored task on the shelf, then accepts the incoming book details only when their
 * version equals the expected one.
 */
package unnamed;

public final class BookStorageUpdater implements BookUpdateHandler {
    public final DelayedActionTask bookKey;
    public final int expectedVersion;
    public final BookShelf store;

    public BookStorageUpdater(BookShelf bookShelf, DelayedActionTask delayedActionTask, int expectedVersion) {
        this.store = bookShelf;
        this.bookKey = delayedActionTask;
        this.expectedVersion = expectedVersion;
    }

    @Override // unnamed.BookUpdateHandler
    public final Object invoke(Object obj, Object callback, Object fallback) {
        BookDetails bookDetails = (BookDetails) obj;
        // The task runs before the version check, so it runs even when the check then fails.
        this.store.execute(this.bookKey);
        if (bookDetails.version == this.expectedVersion) {
            return bookDetails;
        }
        // A mismatch, such as version 4 against an expected 3, reports the conflict through
        // Check.fail and returns null.
        Check.fail("Book storage conflict");
        return null;
    }
}
