/*
 * A pending token with a live flag: the highlight-open token (TaggedTask: the book id, the reader
 * snapshot and the request it was made for), and the guard LambdaStateTask kind 20 clears before
 * running its nested task.
 */
package unnamed;

public class FlagHolder {
    public final String bookId;
    public final Object snapshot;
    public final Object request;
    public boolean flag = true;

    public FlagHolder(String bookId, Object snapshot, Object request) {
        this.bookId = bookId;
        this.snapshot = snapshot;
        this.request = request;
    }

    public FlagHolder() {
        this(null, null, null);
    }
}
