/*
 * Stores each highlight record as its own file in one directory, named by a 16-digit lowercase hex
 * key plus ".hls". No part of the directory's path may be a symbolic link. The constructor creates
 * the directory with owner-only permissions if it is missing, and verifyDirectory repeats the path
 * check before locked work and before writes. withLock serializes work with a process-wide monitor
 * and an exclusive lock on a ".lock" file, checking authorization before and after taking the file
 * lock. writeHighlight stages bytes in a temporary file and atomically renames it into place.
 * readHighlight checks size, completeness and the stored key.
 */
package unnamed;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightStorage {
    /**
     * Static, so every instance in the process shares one monitor, and withLock calls run one at a
     * time even across different storage objects.
     */
    public static final Object lock = new Object();
    public final File directory;
    /**
     * Both producers are built fresh in the constructor; writeAuth is invoked by writeHighlight
     * just before the final checks and move, and its result is not used there.
     */
    public final Producer readAuth;
    public final Producer writeAuth;

    public HighlightStorage(File directory) {
        try {
            Producer readAuthorization = new FlagProducer((byte) 14);
            Producer writeAuthorization = new FlagProducer((byte) 15);
            this.directory = directory;
            this.readAuth = readAuthorization;
            this.writeAuth = writeAuthorization;
            // Walks from the absolute directory path up through each parent until getParent
            // returns null at the root; any symbolic link on the way exits the loop.
            Path path = directory.toPath().toAbsolutePath();
            // Refuse any storage path that passes through a symbolic link
            while (!Files.isSymbolicLink(path)) {
                path = path.getParent();
                // Reaching the root means no ancestor was a link, so only then is the directory
                // created (if absent) and verified.
                if (path == null) {
                    if (!Files.exists(directory.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                        Files.createDirectory(directory.toPath(), PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------")));
                    }
                    verifyDirectory();
                    return;
                }
            }
            Check.fail("Highlights storage unavailable");
            throw null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Decodes flags bit by bit: bit 4 clear means empty entries are skipped, bit 8 set replaces
     * byteLimit with 560256, bit 16 set swaps the caller's authorization for a new FlagProducer.
     * For example, flags 8 with byteLimit 1000 uses 560256 and the caller's producer. The page is
     * then loaded inside withLock with the same authorization.
     */
    public static LoadedHighlights open(HighlightStorage storage, String afterKey, int byteLimit, Producer authorize, int flags) {
        boolean skipEmpty = (flags & 4) == 0;
        boolean useDefaultLimit = (flags & 8) != 0;
        int limit = useDefaultLimit ? 560256 : byteLimit;
        Producer authorization = (flags & 16) != 0 ? new FlagProducer((byte) 13) : authorize;
        // Fails fast on a null storage before any lock is taken.
        storage.getClass();
        return (LoadedHighlights) storage.withLock(authorization, new HighlightPageLoader(authorization, limit, afterKey, storage, skipEmpty));
    }

    /**
     * Checks every ancestor of the absolute path for a symbolic link and then requires the
     * directory itself to be a real directory without following links; either failure goes to
     * Check.fail.
     */
    public final void verifyDirectory() {
        File file = this.directory;
        Path path = file.toPath().toAbsolutePath();
        boolean validDirectory = true;
        while (true) {
            if (Files.isSymbolicLink(path)) {
                validDirectory = false;
                break;
            }
            path = path.getParent();
            if (path == null) {
                break;
            }
        }
        if (validDirectory ? Files.isDirectory(file.toPath(), LinkOption.NOFOLLOW_LINKS) : false) {
            return;
        }
        Check.fail("Highlights storage unavailable");
    }

    /**
     * Accepts only keys of exactly 16 lowercase hex digits whose parsed value is nonzero. For
     * example, "00000000000000ff" resolves to "00000000000000ff.hls" inside the directory, while
     * an uppercase or 15-digit key reaches Check.report and yields null.
     */
    public final Path pathFor(String key) {
        key.getClass();
        Pattern pattern = Pattern.compile("[0-9a-f]{16}");
        pattern.getClass();
        String idHex = pattern.matcher(key).matches() ? key : null;
        m92 id = idHex != null ? HexUtils.parseHex(16, idHex) : null;
        // A zero id is not a valid highlight
        if (id != null && id.c == 0L) {
            id = null;
        }
        if (id != null) {
            Path path = this.directory.toPath().resolve(key.concat(".hls"));
            path.getClass();
            return path;
        }
        Check.report("Invalid highlight");
        return null;
    }

    /**
     * Returns null when no file exists for the key, and routes a non-regular entry, such as a
     * directory or a symbolic link (links are not followed), to Check.fail.
     */
    public final Highlight readHighlight(String key) {
        try {
            Path path = pathFor(key);
            if (!Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
                return null;
            }
            if (!Files.isRegularFile(path, LinkOption.NOFOLLOW_LINKS)) {
                Check.fail("Damaged highlight");
                return null;
            }
            FileChannel channel = FileChannel.open(path, StandardOpenOption.READ, LinkOption.NOFOLLOW_LINKS);
            Highlight highlight;
            try {
                long size = channel.size();
                // Accepts only files from 48 to 8752 bytes, so the cast to int below cannot
                // overflow and the buffer stays small.
                if (48 > size || size >= 8753) {
                    throw new IllegalStateException("Damaged highlight");
                }
                ByteBuffer buffer = ByteBuffer.allocate((int) size);
                // A read returning 0 or -1 before the buffer is full means the file is shorter
                // than its reported size.
                while (buffer.hasRemaining()) {
                    if (channel.read(buffer) <= 0) {
                        throw new IllegalStateException("Damaged highlight");
                    }
                }
                // A further one-byte read must hit end of file; any extra data means the file grew
                // after size() was taken.
                if (channel.read(ByteBuffer.allocate(1)) != -1) {
                    throw new IllegalStateException("Highlight changed");
                }
                byte[] bytes = buffer.array();
                bytes.getClass();
                highlight = EqualityPolicy.CODEC.parseRecord(bytes);
                // The key parsed from the contents must match the requested key, so a record
                // copied under another name is rejected.
                if (!Intrinsics.areEqual(highlight != null ? highlight.getKey() : null, key)) {
                    throw new IllegalStateException("Damaged highlight");
                }
            } catch (Throwable failure) {
                // Closes the channel while passing along the original failure, then rethrows that
                // failure.
                CloseableKt.closeFinally(channel, failure);
                throw failure;
            }
            CloseableKt.closeFinally(channel, null);
            return highlight;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Runs work while holding both the static monitor and an exclusive OS file lock on ".lock", so
     * other threads and other processes using the same directory are excluded. Returns whatever
     * work returns.
     */
    public final Object withLock(Producer authorize, Producer work) {
        try {
            synchronized (lock) {
                // Checked first so expired authorization fails before any file is touched.
                if (!((Boolean) authorize.invoke()).booleanValue()) {
                    throw new IllegalStateException("Highlights authorization expired");
                }
                verifyDirectory();
                Path path = this.directory.toPath().resolve(".lock");
                // The lock file is created if absent and opened for writing without following
                // links, with owner-only read and write permissions.
                Set options = ArrayOpsKt.toSet(new Object[]{StandardOpenOption.CREATE, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS});
                FileChannel lockChannel = FileChannel.open(path, options, PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")));
                Object result;
                try {
                    // Blocks until the exclusive lock is granted, which can take arbitrarily long.
                    FileLock fileLock = lockChannel.lock();
                    try {
                        // Rechecked because authorization may have expired while this call waited
                        // for the file lock.
                        if (!((Boolean) authorize.invoke()).booleanValue()) {
                            throw new IllegalStateException("Highlights authorization expired");
                        }
                        result = work.invoke();
                    } catch (Throwable failure) {
                        EffectInvoker.releaseWith(fileLock, failure);
                        throw failure;
                    }
                    EffectInvoker.releaseWith(fileLock, null);
                } catch (Throwable failure) {
                    CloseableKt.closeFinally(lockChannel, failure);
                    throw failure;
                }
                // The file lock is released before the channel is closed; on failure, each is
                // released or closed with the failure passed along.
                lockChannel.close();
                return result;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Does not take withLock itself. An authorization failure goes to Check.fail and a record that
     * will not serialize goes to Check.report, and in both cases nothing is written.
     */
    public final void writeHighlight(Highlight highlight, Producer authorize) {
        try {
            if (!((Boolean) authorize.invoke()).booleanValue()) {
                Check.fail("Highlights authorization expired");
                return;
            }
            byte[] data = EqualityPolicy.CODEC.serializeRecord(highlight);
            if (data == null) {
                Check.report("Invalid text or source");
                return;
            }
            // The temporary file is created in the target directory so the later atomic rename
            // stays on the same file system; it is readable only by the owner.
            Path temporary = Files.createTempFile(this.directory.toPath(), ".highlight-", ".part", PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")));
            try {
                FileChannel channel = FileChannel.open(temporary, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS);
                try {
                    ByteBuffer buffer = ByteBuffer.wrap(data);
                    while (buffer.hasRemaining()) {
                        channel.write(buffer);
                    }
                    // Flushes data and metadata to disk before the rename, so the renamed file
                    // never points at unwritten content.
                    channel.force(true);
                } catch (Throwable failure) {
                    CloseableKt.closeFinally(channel, failure);
                    throw failure;
                }
                channel.close();
                this.writeAuth.invoke();
                verifyDirectory();
                // The directory and the target path are checked again just before the move, so a
                // link placed meanwhile is refused.
                if (Files.isSymbolicLink(pathFor(highlight.getKey()))) {
                    throw new IllegalStateException("Highlights storage unavailable");
                }
                if (!((Boolean) authorize.invoke()).booleanValue()) {
                    throw new IllegalStateException("Highlights authorization expired");
                }
                // Atomically replaces any existing file for the key; readers see either the old
                // record or the new one.
                Files.move(temporary, pathFor(highlight.getKey()), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                // Syncs the directory after the move
                FileChannel directoryChannel = FileChannel.open(this.directory.toPath(), StandardOpenOption.READ, LinkOption.NOFOLLOW_LINKS);
                try {
                    // Forcing the directory channel makes the rename itself persist.
                    directoryChannel.force(true);
                } catch (Throwable failure) {
                    CloseableKt.closeFinally(directoryChannel, failure);
                    throw failure;
                }
                directoryChannel.close();
            } finally {
                // After a successful move the temporary path no longer exists, so this only
                // removes a leftover file when an earlier step failed.
                Files.deleteIfExists(temporary);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The phone's page of highlights after the cursor, without deleted ones. */
    public final LoadedHighlights page(String afterKey) {
        return open(this, afterKey, 0, null, 28);
    }

    /** The stored highlight with this key, or null when there is none. */
    public final Highlight open(String key) {
        return (Highlight) withLock(new FlagProducer((byte) 13), () -> readHighlight(key));
    }

    /**
     * Replaces the highlight by its deleted placeholder (kept so the Snail learns of the
     * deletion), provided the stored record is still the one shown ("Highlight changed").
     */
    public final void delete(Highlight highlight) {
        Producer authorize = new FlagProducer((byte) 13);
        withLock(authorize, () -> {
            if (!highlight.equals(readHighlight(highlight.getKey()))) {
                throw new IllegalStateException("Highlight changed");
            }
            writeHighlight(new Highlight(highlight.id, null, "", "", 0L, 0L, true), authorize);
            return null;
        });
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
