/*
 * The two import steps ImportStore runs under its lock, chosen by kind:
 * 0 (acquire) starts an upload import: an entry already stored for the same owner and metadata is
 *   returned as it is (so an upload resumes), otherwise a "receiving" receipt at 0 and an empty
 *   stage file are written;
 * 1 (openHandle) finishes it: all bytes must be stored; the receipt goes to "unknown", the stage is
 *   added to the shelf (which checks its size and SHA-256 against the metadata), then the receipt
 *   goes to "committed" and the stage is removed. A finished entry answers with the shelved book.
 */
package unnamed;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardOpenOption;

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
        try {
            if (kind == 0) {
                Receipt existing = store.reconcileEntry(id, key, metadata, cancellation);
                if (existing != null) {
                    return existing;
                }
                if (!metadata.isValid()) {
                    Check.failWithCode(400, 0);
                }
                Receipt receipt = new Receipt(key, id, metadata, 0, "receiving");
                store.writeReceipt(receipt, cancellation);
                store.createStage(id, cancellation);
                return receipt;
            }
            Receipt receipt = store.reconcileEntry(id, key, null, cancellation);
            if (receipt == null) {
                Check.failWithCode(404, 0);
                return null;
            }
            FileMetadata file = receipt.metadata;
            if (receipt.state.equals("receiving")) {
                if (receipt.position != file.length) {
                    Check.failWithCode(409, 0);
                }
                Receipt unknown = Receipt.a(receipt, file.length, "unknown", 0);
                store.writeReceipt(unknown, cancellation);
                // addBook closes the stream.
                BookRecord record = sink.addBook(file.name,
                        Files.newInputStream(store.resolveEntryPath(id, "stage"), StandardOpenOption.READ, LinkOption.NOFOLLOW_LINKS),
                        file.position, file.sha256, Integer.valueOf(file.length), cancellation);
                Receipt committed = Receipt.a(unknown, file.length, "committed", 0);
                store.writeReceipt(committed, cancellation);
                store.removeStage(committed, cancellation);
                return new ImportHandle(record.id, record.position, record.size, record.title);
            }
            // A finished entry: the book is on the shelf under its SHA-256.
            BookRecord record = (BookRecord) sink.readIndex().get(file.sha256);
            if (record == null) {
                Check.failWithCode(409, 0);
                return null;
            }
            if (receipt.state.equals("unknown")) {
                store.writeReceipt(Receipt.a(receipt, receipt.position, "committed", 0), cancellation);
            }
            return new ImportHandle(record.id, record.position, record.size, record.title);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
