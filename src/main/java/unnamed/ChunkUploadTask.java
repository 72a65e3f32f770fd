/*
 * Runs one of two deferred jobs chosen by the state byte: state 0 stores one uploaded chunk of an
 * import entry, and state 1 forwards its captured values to IconCache.d. The chunk job reloads the
 * entry through ImportStore.reconcileEntry. It then checks that the chunk either starts exactly at
 * the stored byte count or lies wholly inside what was already stored. An appended chunk is
 * written to the entry's "stage" file; a repeated chunk is compared with the bytes on disk. Only
 * an append advances the count, and the new receipt is written back. Checked exceptions leave
 * invoke unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class ChunkUploadTask implements Producer {
    /**
     * Set to 0 by the ImportStore constructor and to 1 by the coroutine-scope one; invoke casts
     * the Object fields below according to it.
     */
    public final byte state;
    public final Object scope;
    public final Object target;
    public final Object uploadSource;
    public final Object sessionRef;
    public final Object chunkBytes;
    public final int offset;

    /**
     * Builds the state 1 job. The fields hold the arguments later handed to IconCache.d, and
     * offset is passed on inside a new ur0.
     */
    public ChunkUploadTask(int offset, CoroutineScope scope, StateHolder target, Producer block, MutableState state, MutableState transport) {
        this.state = (byte) 1;
        this.offset = offset;
        this.scope = scope;
        this.target = target;
        this.uploadSource = block;
        this.sessionRef = state;
        this.chunkBytes = transport;
    }

    /**
     * Builds the state 0 job: the bytes are to go at byte offset position of the entry named by
     * entryId and entryKey, checked against auth.
     */
    public ChunkUploadTask(ImportStore importStore, String entryId, String entryKey, Producer auth, byte[] bytes, int offset) {
        this.state = (byte) 0;
        this.scope = importStore;
        this.target = entryId;
        this.uploadSource = entryKey;
        this.sessionRef = auth;
        this.chunkBytes = bytes;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.state;
            Object bytesArg = this.chunkBytes;
            Object sessionArg = this.sessionRef;
            Object sourceArg = this.uploadSource;
            Object targetArg = this.target;
            Object scopeArg = this.scope;
            int position = this.offset;
            switch (kind) {
                case 0:
                    ImportStore importStore = (ImportStore) scopeArg;
                    String entryId = (String) targetArg;
                    String entryKey = (String) sourceArg;
                    Producer auth = (Producer) sessionArg;
                    byte[] bytes = (byte[]) bytesArg;
                    // When no entry comes back, the upload is rejected with Check.e(409, 0).
                    Receipt entry = importStore.reconcileEntry(entryId, entryKey, null, auth);
                    if (entry != null) {
                        // written is the number of bytes already stored; every accepted chunk must
                        // start at or before it.
                        int written = entry.d;
                        if (entry.e.equals("receiving")) {
                            // The chunk must hold 1 to 65536 bytes, start at 0 or later and end no
                            // later than entry.c.b; otherwise Check.e(400, 0) is called.
                            if (bytes.length != 0 && bytes.length <= 65536 && position >= 0 && position <= (entry.c.b - bytes.length)) {
                                // Accepts either an append (position equal to written) or a repeat
                                // lying wholly inside the stored prefix. With written 100:
                                // position 100 with 50 bytes appends, and position 40 with 60
                                // bytes ends at 100 and is compared. Position 80 with 40 bytes
                                // ends at 120, and position 120 would leave a hole; both go to
                                // Check.e(409, 0).
                                if (position <= written && (position >= written || bytes.length + position <= written)) {
                                    FileChannel channel = ImportStore.openSecureChannel(importStore.resolveEntryPath(entryId, "stage"), StandardOpenOption.READ, StandardOpenOption.WRITE);
                                    try {
                                        channel.position((long) position);
                                        if (position < written) {
                                            // The chunk was already stored: it must match what is on disk.
                                            ByteBuffer allocate = ByteBuffer.allocate(bytes.length);
                                            while (allocate.hasRemaining()) {
                                                // A read that returns no bytes before the buffer is
                                                // full means the file holds less than the receipt
                                                // claims, and it is reported as 503.
                                                if (channel.read(allocate) <= 0) {
                                                    throw new BookImportException(503, false);
                                                }
                                            }
                                            // Same offset but different bytes counts as a
                                            // conflict, so a resent chunk must be byte-for-byte
                                            // identical to the first one.
                                            if (!Arrays.equals(allocate.array(), bytes)) {
                                                throw new BookImportException(409, false);
                                            }
                                        } else {
                                            // The quota is checked before anything is written, so
                                            // a full stage area leaves the file unchanged.
                                            ImportStore.checkStageQuota(importStore, bytes.length, 1);
                                            importStore.stepObserver.invoke("chunk-write");
                                            importStore.checkAuthorized(auth);
                                            ByteBuffer wrap = ByteBuffer.wrap(bytes);
                                            // Authorization is rechecked before each write call,
                                            // because one write may store only part of the buffer
                                            // and the loop can run several times.
                                            while (wrap.hasRemaining()) {
                                                importStore.checkAuthorized(auth);
                                                channel.write(wrap);
                                            }
                                            importStore.checkAuthorized(auth);
                                            // force(true) flushes data and metadata to storage
                                            // before the receipt can record these bytes as
                                            // written.
                                            channel.force(true);
                                        }
                                    } catch (Throwable failure) {
                                        try {
                                            throw failure;
                                        } finally {
                                            CloseableKt.closeFinally(channel, failure);
                                        }
                                    }
                                    channel.close();
                                    // Only appends change the count; a verified repeat returns the
                                    // entry as it was.
                                    if (position >= written) {
                                        // The new count is written plus the chunk length, e.g. 100
                                        // + 50 = 150, so the next expected position is 150.
                                        entry = Receipt.a(entry, bytes.length + written, null, 23);
                                        importStore.writeReceipt(entry, auth);
                                    }
                                    return entry;
                                } else {
                                    Check.e(409, 0);
                                }
                            } else {
                                Check.e(400, 0);
                            }
                        } else {
                            // An entry no longer in the "receiving" state refuses chunks with
                            // Check.e(409, 1).
                            Check.e(409, 1);
                        }
                    } else {
                        Check.e(409, 0);
                    }
                    // Reached only if one of the Check.e calls above returns instead of throwing.
                    return null;
                default:
                    // Hands the stored scope, holders, producer and position to IconCache.d, then
                    // returns Unit.INSTANCE.
                    IconCache.d((CoroutineScope) scopeArg, (StateHolder) targetArg, (Producer) sourceArg, (MutableState) sessionArg, (MutableState) bytesArg, new ur0(position, false));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given throwable without wrapping it. Erasure of T lets checked exceptions pass
     * without a throws clause at the call site, and the RuntimeException return type lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
