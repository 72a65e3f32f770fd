/*
 * The two import steps ImportStore runs under its lock (acquire, openHandle), under the name
 * ImportStore gives them: they are MultiTaskAction kinds 2 and 1, which this builds with the same
 * arguments (the cancellation as the Action it takes) and runs.
 * 2 (acquire) starts an upload import: an entry already stored for the same owner and metadata is
 *   returned as it is (so an upload resumes), otherwise a "receiving" receipt at 0 and an empty
 *   stage file are written;
 * 1 (openHandle) finishes it: the staged text is checked (size, SHA-256, UTF-8 text) and filed on
 *   the shelf, the receipt going to "unknown" and then "committed". A finished entry answers with
 *   the book already on the shelf.
 */
package unnamed;

public final class LockedProducer implements Producer {
    public final ImportStore store;
    /** The entry key (a UUID). */
    public final String id;
    /** The owner of the entry. */
    public final String key;
    public final FileMetadata metadata;
    public final Producer cancellation;
    public final BookShelf sink;
    public final byte kind;

    public LockedProducer(String key, FileMetadata metadata, ImportStore store, String id, Producer cancellation) {
        this.store = store;
        this.id = id;
        this.key = key;
        this.metadata = metadata;
        this.cancellation = cancellation;
        this.sink = null;
        this.kind = 0;
    }

    public LockedProducer(ImportStore store, String id, String key, Producer cancellation, BookShelf sink, byte kind) {
        this.store = store;
        this.id = id;
        this.key = key;
        this.metadata = null;
        this.cancellation = cancellation;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProducerAction action = new ProducerAction(cancellation);
        if (kind == 0) {
            return new MultiTaskAction(key, metadata, store, id, action).invoke();
        }
        return new MultiTaskAction(store, id, key, action, sink, (byte) 1).invoke();
    }
}
