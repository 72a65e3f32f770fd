/*
 * Stores one uploaded chunk of an import entry (ImportStore.writeAt, under the store's lock); the
 * same job as ChunkUploadTask's state 0. The chunk must hold 1 to 65536 bytes inside the file's
 * length and either start exactly at the stored byte count (an append, written to the stage file
 * and recorded in a new receipt) or lie wholly inside what is stored (a repeat, which must equal the
 * bytes on disk). A hole or a different repeat is 409, a finished entry 409 (retryable flag 1).
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;

public final class ChunkWriteProducer implements Producer {
    public final ImportStore store;
    /** The entry key (a UUID). */
    public final String id;
    /** The owner of the entry. */
    public final String key;
    public final Producer cancellation;
    public final byte[] data;
    public final int offset;

    public ChunkWriteProducer(ImportStore store, String id, String key, Producer cancellation, byte[] data, int offset) {
        this.store = store;
        this.id = id;
        this.key = key;
        this.cancellation = cancellation;
        this.data = data;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        try {
            Receipt entry = store.reconcileEntry(id, key, null, cancellation);
            if (entry == null) {
                Check.failWithCode(409, 0);
                return null;
            }
            if (!entry.state.equals("receiving")) {
                Check.failWithCode(409, 1);
                return null;
            }
            int written = entry.position;
            if (data.length == 0 || data.length > 65536 || offset < 0 || offset > entry.metadata.length - data.length) {
                Check.failWithCode(400, 0);
                return null;
            }
            if (offset > written || offset < written && data.length + offset > written) {
                Check.failWithCode(409, 0);
                return null;
            }
            FileChannel channel = ImportStore.openSecureChannel(store.resolveEntryPath(id, "stage"),
                    StandardOpenOption.READ, StandardOpenOption.WRITE);
            try {
                channel.position(offset);
                if (offset < written) {
                    ByteBuffer stored = ByteBuffer.allocate(data.length);
                    while (stored.hasRemaining()) {
                        if (channel.read(stored) <= 0) {
                            throw new BookImportException(503, false);
                        }
                    }
                    if (!Arrays.equals(stored.array(), data)) {
                        throw new BookImportException(409, false);
                    }
                } else {
                    ImportStore.checkStageQuota(store, data.length, 1);
                    store.stepObserver.invoke("chunk-write");
                    store.checkAuthorized(cancellation);
                    ByteBuffer buffer = ByteBuffer.wrap(data);
                    while (buffer.hasRemaining()) {
                        store.checkAuthorized(cancellation);
                        channel.write(buffer);
                    }
                    store.checkAuthorized(cancellation);
                    channel.force(true);
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    StreamCloser.closeFinally(channel, failure);
                }
            }
            channel.close();
            if (offset >= written) {
                entry = Receipt.a(entry, written + data.length, null, 16);
                store.writeReceipt(entry, cancellation);
            }
            return entry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
