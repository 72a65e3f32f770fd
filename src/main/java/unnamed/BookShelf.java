/*
 * Keeps a private shelf of plain-text books, each stored under its SHA-256 hex name, with a small
 * binary index of titles, sizes, reading positions and bookmarks. The constructor pins an optional
 * root directory by absolute path and file key, builds the shelf directory below it and records
 * the shelf's own file key. The verify methods later compare against those keys and reject
 * symbolic links on the way. Imports stream into a temporary file, are hashed and validated, are
 * moved into place atomically, and then the index is rewritten through a temporary file handed to
 * a replace callback. Opening rereads the index, rehashes the book and passes an open handle to a
 * handler that must finish before the handle is closed; construction, import and both open paths
 * hold the class-wide monitor.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Private reader-owned copies of imported TXT books.
public final class BookShelf {
    /**
     * Matches exactly 64 lowercase hexadecimal characters, the length of a SHA-256 digest printed
     * as two digits per byte. It gates ids before they become file names, so an id can never carry
     * a path separator.
     */
    public static final SerializablePattern hexDigestPattern = new SerializablePattern("[0-9a-f]{64}");
    /**
     * Static, so every BookShelf instance in the process locks the same object during
     * construction, import and open.
     */
    public static final Object monitor = new Object();
    /**
     * Set only after walkRootParents has reached the root, after which later walks return at once.
     * A failed walk leaves it false, so the next call walks again.
     */
    public boolean pruned;
    public final File directory;
    /**
     * Invoked by writeIndex just before the replace callback; its result is not checked there.
     */
    public final Function0 authorizer;
    /**
     * Called with each stale or temporary shelf entry in cleanStaleFiles; its Boolean result
     * decides whether that entry counts as handled.
     */
    public final Function1 fileCheck;
    /** fileCheck under the name RemoveBookCoroutine deletes a removed book's file with. */
    public final Function1 fileDeleter;
    public final Function0 importAuthorizer;
    /**
     * Called with the temporary import file after it is written and closed, before the file is
     * measured and hashed again.
     */
    public final Function1 onTempFile;
    /**
     * Receives each directory visited by walkRootParents, and the shelf directory after every new
     * import.
     */
    public final Function1 onPathVisited;
    /**
     * Absolute form of the source directory, or null when none was given. When it is set, the
     * shelf directory must lie strictly below it.
     */
    public final Path root;
    /**
     * File key of the root, read without following links; verifyRootPath requires the root to
     * still report this key.
     */
    public final Object rootKey;
    /**
     * Holds the file key of the shelf directory itself, read once the directory exists.
     * verifyStorage and verifyRootUnchanged compare the current directory against it.
     */
    public final Object rootFileKey;

    // Create the app-private directory for imported books.
    public BookShelf(File directory, File sourceDirectory, Producer action, int defaults) throws IOException {
        // The caller's action authorizes import unless bit 0x10 of defaults is set, in which case
        // an ExpiryAuthorizer replaces it.
        Function0 importAuthorizer = action;
        UnlimitedAuthorizer authorizer = new UnlimitedAuthorizer((byte) 1);
        FileHook fileCheck = new FileHook((byte) 18);
        if ((defaults & 0x10) != 0) {
            importAuthorizer = new ExpiryAuthorizer((byte) 13);
        }
        FileHook onTempFile = new FileHook((byte) 19);
        FileHook onPathVisited = new FileHook((byte) 20);
        this.directory = directory;
        this.authorizer = authorizer;
        this.fileCheck = fileCheck;
        this.fileDeleter = fileCheck;
        this.importAuthorizer = importAuthorizer;
        this.onTempFile = onTempFile;
        this.onPathVisited = onPathVisited;
        Path sourcePath;
        // The assignment inside the condition only binds sourcePath; root is null when no source
        // directory was given.
        this.root = (sourceDirectory != null && (sourcePath = sourceDirectory.toPath()) != null) ? sourcePath.toAbsolutePath() : null;
        synchronized (monitor) {
            // Authorization is checked under the monitor before anything on disk is touched, so an
            // expired grant leaves the file system unchanged.
            if (!(Boolean) importAuthorizer.invoke()) {
                throw new IllegalStateException("Book import authorization expired");
            }
            if (root != null) {
                Path directoryPath = directory.toPath().toAbsolutePath();
                // Rejects a root that is a file system root, and a root whose absolute path
                // differs from its canonical path, for example one reached through a symbolic link
                // or containing "..". It also rejects a shelf path that still holds "." or ".."
                // segments, and a shelf equal to or outside the root. Example: root /data/app with
                // shelf /data/app/books passes; shelf /data/app/x/../books fails normalization.
                if (root.getParent() == null
                        || !root.equals(sourceDirectory.getCanonicalFile().toPath())
                        || !directoryPath.equals(directoryPath.normalize())
                        || directoryPath.equals(root)
                        || !directoryPath.startsWith(root)) {
                    throw new IllegalStateException("Book storage unavailable");
                }
                // NOFOLLOW_LINKS makes a symbolic link at the root report as a link rather than as
                // its target, so the next test catches it.
                BasicFileAttributes attributes = Files.readAttributes(root, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                if (!attributes.isDirectory() || attributes.isSymbolicLink()) {
                    throw new IllegalStateException("Check failed.");
                }
                Object key = attributes.fileKey();
                if (key == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                this.rootKey = key;
                // Runs only after rootKey is assigned, because verifyRootPath compares the root
                // against it.
                verifyRootPath();
            } else {
                this.rootKey = null;
            }
            if (root != null) {
                // Collect every missing ancestor, then create them from the top down.
                List creationTargets = new ArrayList<>();
                Path target = directory.toPath().toAbsolutePath();
                // Example: with /data/app existing and shelf /data/app/a/b, the list becomes
                // [/data/app/a/b, /data/app/a]. Running out of parents means no ancestor exists at
                // all, and construction fails.
                while (!Files.exists(target, LinkOption.NOFOLLOW_LINKS)) {
                    creationTargets.add(target);
                    target = target.getParent();
                    if (target == null) {
                        throw new IllegalStateException("Book storage unavailable");
                    }
                }
                // Targets were collected deepest first. Stepping the underlying iterator backwards
                // with previous() creates /data/app/a before /data/app/a/b, so each
                // createDirectory finds its parent present.
                Iterator iterator = new ReversedList(creationTargets).iterator();
                while (((ListIterator) ((ReverseListIterator) iterator).delegate).hasPrevious()) {
                    Path creationTarget = (Path) ((ListIterator) ((ReverseListIterator) iterator).delegate).previous();
                    // Authorization and the root path are rechecked before every single directory,
                    // so a grant that expires or a link swapped in midway stops creation at that
                    // level.
                    if (!(Boolean) this.importAuthorizer.invoke()) {
                        throw new IllegalStateException("Book import authorization expired");
                    }
                    verifyRootPath();
                    // Each new directory is created owner-only, and createDirectory fails if the
                    // entry appeared in the meantime rather than reusing it.
                    Files.createDirectory(creationTarget,
                            PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------")));
                }
            } else if (!directory.isDirectory() && !directory.mkdirs()) {
                // Without a root the shelf is simply created with mkdirs, with none of the link,
                // key or permission checks above; only a failure to create it is reported.
                throw new IllegalArgumentException("Book storage unavailable");
            }
            // Read in both branches, so rootFileKey is set even without a root, though
            // verifyStorage compares it only when a root exists.
            Object key = Files.readAttributes(this.directory.toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS).fileKey();
            if (key == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            this.rootFileKey = key;
        }
    }

    // True when the offset is at either end of the file or does not point into a UTF-8 continuation byte.
    public static boolean isCharBoundary(FileChannel channel, int position) {
        try {
            // Offset 0 and the exact file size always count as boundaries, so no byte is read for
            // them.
            if (position != 0 && position != (int) channel.size()) {
                // Moves the shared channel position, to one past the offset when a byte is read.
                // Callers that read afterwards must set the position themselves.
                channel.position(position);
                ByteBuffer buffer = ByteBuffer.allocate(1);
                int value;
                if (channel.read(buffer) == 1) {
                    value = buffer.array()[0] & 0xff;
                } else {
                    value = -1;
                }
                // A UTF-8 continuation byte has the form 10xxxxxx. Example: 0xA9 & 0xC0 is 0x80,
                // so an offset at that byte splits a character and returns false, while 0x41 gives
                // 0x40 and passes. A read that returns no byte also fails.
                if (value < 0 || (value & 0xc0) == 128) {
                    return false;
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hashes the file in 8192-byte chunks and returns the digest as 64 lowercase hex characters.
     * progress is called before every read, including the final one that reports end of file.
     */
    public static String sha256Hex(File file, Function0 progress) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream input = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                while (true) {
                    progress.invoke();
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                try {
                    // Closes the stream through closeFinally with the original failure, then
                    // rethrows that failure; the normal path closes the stream separately below.
                    throw e;
                } finally {
                    StreamCloser.closeFinally(input, e);
                }
            }
            input.close();
            StringBuilder hex = new StringBuilder();
            for (byte value : digest.digest()) {
                // %02x on a Byte prints its unsigned value, so (byte) -1 becomes "ff" and (byte)
                // 10 becomes "0a", keeping every byte at exactly two digits.
                hex.append(String.format("%02x", Byte.valueOf(value)));
            }
            return hex.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With no expected id and no root, only the authorizer is consulted. In every other case the
     * full directory check in verifyRootUnchanged runs, and that check calls the authorizer first.
     */
    public static final void verifyRootAuthorized(String source, BookShelf shelf, Function0 authorizer) {
        if (source == null && shelf.root == null) {
            if ((Boolean) authorizer.invoke()) {
                return;
            }
            Fail.state("Book import authorization expired");
            return;
        }
        shelf.verifyRootUnchanged(authorizer);
    }

    /**
     * Accepts positions from 0 to the recorded size inclusive. Example: with size 10, position 10
     * passes without a read because it is the end of the text, and position 4 passes only if the
     * byte there is not a continuation byte. Negative or larger positions fail.
     */
    public static final void checkReadPosition(BookRecord record, RandomAccessFile file, int position) {
        try {
            if (position >= 0) {
                int size = record.size;
                if (position <= size) {
                    if (position < size) {
                        file.seek(position);
                        // Reads through the caller's file, leaving its pointer one byte past the
                        // position.
                        if ((file.read() & 0xc0) == 128) {
                            Fail.argument("Invalid reading position");
                        }
                    }
                    return;
                }
            }
            Fail.argument("Invalid reading position");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Bookmarks must be strictly increasing character boundaries inside the book.
    public static void verifyBookmarks(BookRecord record, FileChannel channel) throws IOException {
        // The channel size must equal the recorded size and at most 64 bookmarks are allowed;
        // otherwise control falls through to the shared failure at the end.
        long channelSize = channel.size();
        int size = record.size;
        List bookmarks = record.bookmarks;
        if (channelSize == size && bookmarks.size() <= 64) {
            // Builds (previous, current) pairs of neighbours so that each bookmark is compared
            // with the next. Example: [5, 9, 9] gives the pairs (5, 9) and (9, 9), and the second
            // fails because equal offsets are not strictly increasing.
            Iterator iterator = bookmarks.iterator();
            Collection pairs;
            if (!iterator.hasNext()) {
                pairs = EmptyValues.LIST;
            } else {
                ArrayList list = new ArrayList<>();
                Object previous = iterator.next();
                while (iterator.hasNext()) {
                    Object current = iterator.next();
                    list.add(new ValuePair(previous, current));
                    previous = current;
                }
                pairs = list;
            }
            if (!pairs.isEmpty()) {
                for (ValuePair pair : (Collection<ValuePair>) pairs) {
                    if (((Number) pair.first).intValue() < ((Number) pair.second).intValue()) {
                        continue;
                    }
                    Fail.argument("Invalid book bookmarks");
                    return;
                }
            }
            if (!bookmarks.isEmpty()) {
                Iterator bookmarkIterator = bookmarks.iterator();
                while (bookmarkIterator.hasNext()) {
                    int offset = ((Number) bookmarkIterator.next()).intValue();
                    // Unlike a reading position, a bookmark may not sit at the end of the text;
                    // offset 0 always counts as a boundary. Each isCharBoundary call moves the
                    // channel position.
                    if (offset < 0 || offset >= size || !isCharBoundary(channel, offset)) {
                        Fail.argument("Invalid book bookmarks");
                        return;
                    }
                }
            }
            // The size is read again after all the boundary reads, so a file whose length changed
            // during the checks is rejected.
            if (channel.size() == size) {
                return;
            }
        }
        Fail.argument("Invalid book bookmarks");
    }

    // Reject text that is not strictly decodable or contains control characters other than line breaks and tabs.
    public static void checkControlChars(File file) throws IOException {
        // REPORT makes the reader throw on malformed or unmappable input instead of substituting a
        // replacement character, so bytes that do not decode fail the whole check.
        CharsetDecoder decoder = TextCharsets.DEFAULT.newDecoder();
        CodingErrorAction action = CodingErrorAction.REPORT;
        CharsetDecoder strictDecoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), strictDecoder);
        try {
            char[] buffer = new char[2048];
            while (true) {
                int read = reader.read(buffer);
                if (read < 0) {
                    break;
                }
                for (int index = 0; index < read; index++) {
                    char ch = buffer[index];
                    // Only characters below U+0020 are examined. Tab, line feed and carriage
                    // return pass, while form feed U+000C or NUL fail; DEL and everything from
                    // space upward are allowed.
                    if (ch != '\n' && ch != '\r' && ch != '\t' && ch < ' ') {
                        throw new IllegalArgumentException("Unsupported control character");
                    }
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                StreamCloser.closeFinally(reader, e);
            }
        }
        reader.close();
    }

    // Confirm the open book still has its recorded identity, size and digest.
    public static final void verifyBookUnchanged(Function0 guard, BookShelf shelf, Object directoryKey, Path path,
            BasicFileAttributes attributes, FileChannel channel, BookRecord record, String id) {
        try {
            int size = record.size;
            // The guard runs first, then verifyStorage rechecks the shelf directory, the index
            // link and the root before the book itself is examined.
            guard.invoke();
            shelf.verifyStorage();
            // A different directory key means the shelf directory was replaced after the caller
            // captured it. This is reported as unavailable storage rather than as a changed book.
            if (shelf.directoryKey().equals(directoryKey)) {
                BasicFileAttributes current = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                // The file must still be the same regular file by key, and both the open channel
                // and the path must report the recorded size, before the whole content is
                // rehashed.
                if (current.isRegularFile() && Intrinsics.areEqual(current.fileKey(), attributes.fileKey())
                        && channel.size() == size && current.size() == size) {
                    // Rewinds so the hash covers the full content; afterwards the channel position
                    // is left at end of file.
                    channel.position(0L);
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    ByteBuffer buffer = ByteBuffer.allocate(8192);
                    while (true) {
                        ((Buffer) buffer).clear();
                        int read = channel.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        digest.update(buffer.array(), 0, read);
                    }
                    StringBuilder hex = new StringBuilder();
                    for (byte value : digest.digest()) {
                        hex.append(String.format("%02x", Byte.valueOf(value)));
                    }
                    // A book's id is the SHA-256 hex of its own content, so a matching digest
                    // shows the content is unchanged.
                    if (hex.toString().equals(id)) {
                        return;
                    }
                }
                Fail.argument("Book changed");
                return;
            }
            Fail.argument("Book storage unavailable");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The root must keep its identity and no path element below it may be a symbolic link.
    public final void verifyRootPath() throws IOException {
        Path root = this.root;
        if (root != null) {
            BasicFileAttributes attributes = Files.readAttributes(root, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            if (attributes.isDirectory() && Intrinsics.areEqual(attributes.fileKey(), rootKey)) {
                Path path = directory.toPath().toAbsolutePath();
                // Example: shelf /data/app/a/b under root /data/app tests /data/app/a/b,
                // /data/app/a and /data/app in turn. Running out of parents without meeting the
                // root fails.
                while (!Files.isSymbolicLink(path)) {
                    if (Intrinsics.areEqual(path, root)) {
                        return;
                    }
                    path = path.getParent();
                    if (path == null) {
                        Fail.state("Book storage unavailable");
                        return;
                    }
                }
                Fail.state("Book storage unavailable");
                return;
            }
            Fail.state("Book storage unavailable");
            return;
        }
        Fail.state("Book storage unavailable");
    }

    /**
     * Requires the shelf directory to be a real directory, with rootFileKey when a root is set,
     * and the index file to not be a symbolic link; then it walks the root path. Without a root
     * only the directory and index checks apply.
     */
    public final void verifyStorage() throws IOException {
        BasicFileAttributes attributes = Files.readAttributes(directory.toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
        if (attributes.isDirectory() && !attributes.isSymbolicLink()) {
            Path root = this.root;
            if ((root == null || Intrinsics.areEqual(attributes.fileKey(), rootFileKey))
                    && !Files.isSymbolicLink(indexFile().toPath())) {
                if (root != null) {
                    verifyRootPath();
                }
                return;
            }
        }
        Fail.argument("Book storage unavailable");
    }

    // Remove unindexed book copies and leftover temporary files; false when any removal failed.
    public final boolean cleanStaleFiles(LinkedHashMap books, Function0 progress) throws IOException {
        // listFiles returns null when the directory cannot be listed, and that case becomes an
        // IOException rather than an empty listing.
        File[] files = directory.listFiles();
        if (files == null) {
            throw new IOException("Book storage unavailable");
        }
        boolean allRemoved = true;
        for (File file : files) {
            String name = file.getName();
            boolean stale = false;
            // A .txt entry is stale only when its name before the suffix is a 64-digit hex id that
            // the index does not hold. Entries such as "notes.txt" or an indexed book go on to the
            // next test.
            if (StringsKt.endsWith(name, ".txt", false)) {
                String id = TextTools.removeSuffix(name, ".txt");
                stale = hexDigestPattern.matches(id) && !books.containsKey(id);
            }
            if (!stale) {
                // Besides stale copies, only temporary names that start with "import-" or "index-"
                // and end with ".part" are handled; every other entry is left alone. Example:
                // "import-123.part" is handled, while "import-123.tmp" is skipped.
                if (!name.startsWith("import-") && !name.startsWith("index-")) {
                    continue;
                }
                if (!StringsKt.endsWith(name, ".part", false)) {
                    continue;
                }
            }
            // progress runs once for each handled entry, and not for skipped ones.
            progress.invoke();
            Object result;
            try {
                // An exception from fileCheck is caught and counted as false, so one failing entry
                // does not stop the remaining entries from being handled.
                result = Objects.requireNonNull((Boolean) this.fileCheck.invoke(file));
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            if (result instanceof FailureResult) {
                result = Boolean.FALSE;
            }
            if (!(Boolean) result) {
                allRemoved = false;
            }
        }
        return allRemoved;
    }

    /**
     * Builds "<id>.txt" inside the shelf. Any id that does not match the digest pattern is
     * rejected, which keeps a name like "../x" from leaving the directory.
     */
    public final File bookFile(String id) {
        if (hexDigestPattern.matches(id)) {
            return new File(directory, id.concat(".txt"));
        }
        Fail.argument("Failed requirement.");
        return null;
    }

    // Visit each directory from the shelf up to the root once.
    public final void walkRootParents(ReadCheck callback) {
        if (pruned) {
            return;
        }
        Path root = this.root;
        if (root != null) {
            Path path = directory.toPath().toAbsolutePath();
            while (true) {
                // callback runs before each visit, and onPathVisited receives the current path.
                // Example: shelf /r/a/b with root /r visits /r/a/b, /r/a and then /r, and stops
                // there.
                callback.invoke();
                onPathVisited.invoke(path);
                if (path.equals(root)) {
                    break;
                }
                path = path.getParent();
                if (path == null) {
                    Fail.state("Book storage unavailable");
                    return;
                }
            }
            pruned = true;
            return;
        }
        // Without a root there is nothing to walk, which is reported as unavailable storage.
        Fail.state("Book storage unavailable");
    }

    /**
     * After the authorizer passes, this runs verifyRootPath and requires the shelf directory to
     * still have rootFileKey. It then rejects a symbolic link as the index file or as any direct
     * entry of the shelf; the scan does not descend into subdirectories.
     */
    public final void verifyRootUnchanged(Function0 authorizer) {
        try {
            if ((Boolean) authorizer.invoke()) {
                Path directoryPath = directory.toPath().toAbsolutePath();
                verifyRootPath();
                Object key = Files.readAttributes(directoryPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS).fileKey();
                if (Intrinsics.areEqual(rootFileKey, key)) {
                    if (!Files.isSymbolicLink(indexFile().toPath())) {
                        File[] files = directory.listFiles();
                        if (files == null) {
                            // null from listFiles means the listing failed; it leaves the method
                            // as an IOException through sneakyThrow.
                            throw new IOException("Book storage unavailable");
                        }
                        for (File file : files) {
                            if (Files.isSymbolicLink(file.toPath())) {
                                Fail.state("Check failed.");
                                break;
                            }
                        }
                        return;
                    }
                    Fail.state("Check failed.");
                    return;
                }
                Fail.state("Check failed.");
                return;
            }
            Fail.state("Book import authorization expired");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Holds the monitor for the whole import and closes the input on both success and failure, so
     * the caller hands over ownership of the stream.
     */
    public final BookRecord addBook(String displayName, InputStream input, int position, String expectedId,
            Integer expectedSize, Function0 authorizer) throws IOException, NoSuchAlgorithmException {
        BookRecord record;
        synchronized (monitor) {
            try {
                if (!(Boolean) authorizer.invoke()) {
                    throw new IllegalStateException("Book import authorization expired");
                }
                verifyRootAuthorized(expectedId, this, authorizer);
                // The parent walk runs when an expected id is given or a root exists; with
                // neither, only the authorizer checks above apply.
                if (expectedId != null || root != null) {
                    walkRootParents(new ReadCheck(expectedId, this, (Producer) authorizer, (byte) 0));
                }
                // The ReadCheck passed on is invoked repeatedly during the import: between
                // reads and writes, around hashing and before the final move.
                record = importBook(displayName, input, position, expectedId, expectedSize,
                        new ReadCheck(expectedId, this, (Producer) authorizer, (byte) 1));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    StreamCloser.closeFinally(input, e);
                }
            }
            input.close();
        }
        return record;
    }

    // Copy the text into the shelf under its SHA-256 name; an already shelved copy is returned as is.
    public final BookRecord importBook(String displayName, InputStream input, int position, String expectedId,
            Integer expectedSize, ReadCheck callback) throws IOException, NoSuchAlgorithmException {
        // The ".txt" suffix is checked first, so no disk work happens for other names.
        if (!StringsKt.endsWith(displayName, ".txt", true)) {
            Fail.argument("Select a .txt file");
            return null;
        }
        String title = StringsKt.trim(TextTools.baseName(displayName)).toString();
        // The title limits count both characters and encoded bytes. Example: 50 characters that
        // each encode to three bytes make 150 bytes, so the title is rejected although it has only
        // 50 characters.
        if (title.length() <= 0 || title.length() > 120 || title.getBytes(TextCharsets.DEFAULT).length > 120) {
            Fail.argument("Invalid book title");
            return null;
        }
        for (int index = 0; index < title.length(); index++) {
            char ch = title.charAt(index);
            // Slashes, backslashes and characters below space are refused anywhere in the title.
            if (ch == '/' || ch == '\\' || ch < ' ') {
                Fail.argument("Invalid book title");
                return null;
            }
        }
        callback.invoke();
        LinkedHashMap books = readIndex();
        callback.invoke();
        // Leftover copies and temporary files are handled before a new temporary file is created.
        // If any entry was not removed, the import stops without writing anything.
        if (!cleanStaleFiles(books, callback)) {
            Fail.argument("Book storage cleanup pending");
            return null;
        }
        // The temporary file starts with "import-" and ends with ".part", so a later
        // cleanStaleFiles treats an abandoned one as removable.
        File tempFile = File.createTempFile("import-", ".part", directory);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileOutputStream output = new FileOutputStream(tempFile);
            int size = 0;
            try {
                byte[] buffer = new byte[8192];
                int emptyReads = 0;
                while (true) {
                    callback.invoke();
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    // A read of zero bytes is tolerated up to eight times in a row, and the ninth
                    // in a row fails. Any read that returns data resets the count.
                    if (read == 0) {
                        if (++emptyReads > 8) {
                            throw new IllegalArgumentException("Text source stopped");
                        }
                        continue;
                    }
                    size += read;
                    // The size is checked after each chunk is added, so exactly 1048576 bytes
                    // pass, while 1048577 fail before the excess chunk is written. The cap also
                    // keeps the int counter far from overflow.
                    if (size > 1048576) {
                        throw new IllegalArgumentException("Text exceeds 1 MiB");
                    }
                    callback.invoke();
                    output.write(buffer, 0, read);
                    digest.update(buffer, 0, read);
                    emptyReads = 0;
                }
                callback.invoke();
                // Forces the written data to disk before the stream is closed and the file is
                // inspected again.
                output.getFD().sync();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    StreamCloser.closeFinally(output, e);
                }
            }
            output.close();
            // Checked only after closing, so an empty source still leaves a temporary file for the
            // finally block to delete.
            if (size <= 0) {
                throw new IllegalArgumentException("Empty text file");
            }
            StringBuilder hex = new StringBuilder();
            for (byte value : digest.digest()) {
                hex.append(String.format("%02x", Byte.valueOf(value)));
            }
            String id = hex.toString();
            // Once the hook has run on the temporary file, the file is measured and hashed again
            // from disk. Any difference from what was streamed fails the import.
            onTempFile.invoke(tempFile);
            callback.invoke();
            if (tempFile.length() != size || !sha256Hex(tempFile, callback).equals(id)) {
                throw new IllegalArgumentException("Book storage conflict");
            }
            // The text check reads the temporary copy, not the source stream, so it validates
            // exactly the bytes that will be shelved.
            checkControlChars(tempFile);
            if (expectedId != null && !expectedId.equals(id)) {
                throw new IllegalArgumentException("Book storage conflict");
            }
            if (expectedSize != null && expectedSize.intValue() != size) {
                throw new IllegalArgumentException("Book storage conflict");
            }
            // Uses the same rule as checkReadPosition: positions from 0 to size inclusive, and a
            // position inside the text must not point at a continuation byte.
            if (position < 0 || position > size) {
                throw new IllegalArgumentException("Invalid reading position");
            }
            if (position < size) {
                RandomAccessFile positionFile = new RandomAccessFile(tempFile, "r");
                try {
                    positionFile.seek(position);
                    if ((positionFile.read() & 0xc0) == 128) {
                        throw new IllegalArgumentException("Invalid reading position");
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        StreamCloser.closeFinally(positionFile, e);
                    }
                }
                positionFile.close();
            }
            callback.invoke();
            // An already indexed book is rechecked on disk and returned as it is. The new title
            // and position are ignored, and the index is not rewritten.
            BookRecord existing = (BookRecord) books.get(id);
            if (existing != null) {
                if (bookFile(id).length() != size
                        || !sha256Hex(bookFile(id), new UnlimitedAuthorizer((byte) 3)).equals(id)) {
                    throw new IllegalArgumentException("Book storage conflict");
                }
                return existing;
            }
            // The 64-book limit applies only to new ids, so re-importing a shelved book still
            // works on a full shelf.
            if (books.size() >= 64) {
                throw new IllegalArgumentException("Book shelf is full");
            }
            File finalFile = bookFile(id);
            // A file with this name may already exist without an index entry. It is reused when
            // its length and digest match; otherwise the import fails instead of overwriting it.
            if (finalFile.exists()) {
                if (finalFile.length() != size
                        || !sha256Hex(finalFile, new UnlimitedAuthorizer((byte) 3)).equals(id)) {
                    throw new IllegalArgumentException("Book storage conflict");
                }
            } else {
                callback.invoke();
                // ATOMIC_MOVE means the final name never shows a partly written book; the move
                // fails rather than falling back to a copy when it cannot be atomic.
                Files.move(tempFile.toPath(), finalFile.toPath(), StandardCopyOption.ATOMIC_MOVE);
            }
            BookRecord record = new BookRecord(id, title, size, position, EmptyValues.LIST);
            // The record enters the in-memory map first, and writeIndex then writes the whole map
            // including it.
            books.put(id, record);
            writeIndex(books, callback, new FileHook((byte) 21));
            callback.invoke();
            Path visitedPath = directory.toPath().toAbsolutePath();
            onPathVisited.invoke(visitedPath);
            return record;
        } finally {
            // After a successful move the temporary name no longer exists, so delete simply
            // returns false; after any failure it removes the partial copy.
            tempFile.delete();
        }
    }

    public final File indexFile() {
        return new File(directory, "books.idx");
    }

    // Raw index contents, or null when no index has been written yet.
    public final byte[] readIndexBytes() {
        try {
            // Storage is verified before every index read, so readIndex and both open paths all
            // pass through this check.
            verifyStorage();
            Path path = indexFile().toPath();
            if (!Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
                return null;
            }
            long size = Files.size(path);
            // 8 bytes is the smallest valid index: two ints holding the format value and a count
            // of zero. 65536 is the largest size writeIndex will produce.
            if (8L <= size && size < 65537L) {
                InputStream input = Files.newInputStream(path, StandardOpenOption.READ, LinkOption.NOFOLLOW_LINKS);
                byte[] bytes;
                try {
                    // The buffer is one byte larger than the largest allowed index, so a file that
                    // grew past 65536 bytes after the size check fills it and is rejected below.
                    byte[] buffer = new byte[65537];
                    int total = 0;
                    int read;
                    for (; total < 65537; total += read) {
                        read = input.read(buffer, total, 65537 - total);
                        if (read < 0) {
                            break;
                        }
                        if (read <= 0) {
                            throw new IllegalArgumentException("Invalid book index");
                        }
                    }
                    if (8 > total || total >= 65537) {
                        throw new IllegalArgumentException("Invalid book index");
                    }
                    bytes = Arrays.copyOf(buffer, total);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        StreamCloser.closeFinally(input, e);
                    }
                }
                // Passing null closes the stream on the normal path.
                StreamCloser.closeFinally(input, null);
                return bytes;
            }
            Fail.argument("Invalid book index");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Index format 1396855857 has no bookmarks; 1396855858 stores a bookmark list per book.
    public final LinkedHashMap readIndex() {
        try {
            LinkedHashMap books = new LinkedHashMap<>();
            byte[] indexBytes = readIndexBytes();
            if (indexBytes == null) {
                return books;
            }
            // Parses the layout written by writeIndex: the format value and a count, then for each
            // book two length-prefixed modified UTF-8 strings and ints for size and position. The
            // newer format adds a bookmark count and its offsets.
            DataInputStream input = new DataInputStream(new ByteArrayInputStream(indexBytes));
            try {
                int magic = input.readInt();
                if (magic != 1396855857 && magic != 1396855858) {
                    throw new IllegalArgumentException("Invalid book index");
                }
                int count = input.readInt();
                // Allows at most 64 books, matching the shelf limit that import enforces.
                if (count < 0 || count >= 65) {
                    throw new IllegalArgumentException("Invalid book index");
                }
                for (int index = 0; index < count; index++) {
                    String id = input.readUTF();
                    String title = input.readUTF();
                    int size = input.readInt();
                    int position = input.readInt();
                    List bookmarks;
                    if (magic == 1396855857) {
                        bookmarks = EmptyValues.LIST;
                    } else {
                        int bookmarkCount = input.readInt();
                        if (bookmarkCount < 0 || bookmarkCount >= 65) {
                            throw new IllegalArgumentException("Invalid book bookmarks");
                        }
                        ArrayList list = new ArrayList<>(bookmarkCount);
                        for (int bookmarkIndex = 0; bookmarkIndex < bookmarkCount; bookmarkIndex++) {
                            list.add(Integer.valueOf(input.readInt()));
                        }
                        // Bookmarks are frozen in an unmodifiable list.
                        bookmarks = Collections.unmodifiableList(ListTools.toList(list));
                    }
                    if (!hexDigestPattern.matches(id)) {
                        throw new IllegalArgumentException("Invalid book index");
                    }
                    int titleBytes = title.getBytes(TextCharsets.DEFAULT).length;
                    // Each entry needs a digest id, a title of 1 to 120 encoded bytes, a size of 1
                    // to 1048576 and a position within the text. Its book file must have exactly
                    // that length and must not be a symbolic link; a missing file reports length 0
                    // and so fails. Character boundaries of the position are not checked here.
                    if (!(1 <= titleBytes && titleBytes < 121 && 1 <= size && size < 1048577
                            && position >= 0 && position <= size && bookFile(id).length() == size
                            && !Files.isSymbolicLink(bookFile(id).toPath()))) {
                        throw new IllegalArgumentException("Invalid book index");
                    }
                    BookRecord record = new BookRecord(id, title, size, position, bookmarks);
                    // Bookmarks are validated against the book content only when there are any,
                    // which opens the book file for the boundary reads.
                    if (!bookmarks.isEmpty()) {
                        FileChannel channel = FileChannel.open(bookFile(id).toPath(), StandardOpenOption.READ,
                                LinkOption.NOFOLLOW_LINKS);
                        try {
                            verifyBookmarks(record, channel);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                StreamCloser.closeFinally(channel, e);
                            }
                        }
                        channel.close();
                    }
                    // A repeated id makes the whole index invalid rather than letting the later
                    // entry win.
                    if (books.put(id, record) != null) {
                        throw new IllegalArgumentException("Invalid book index");
                    }
                }
                // Bytes left after the last entry also make the index invalid.
                if (input.read() != -1) {
                    throw new IllegalArgumentException("Invalid book index");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    StreamCloser.closeFinally(input, e);
                }
            }
            input.close();
            return books;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Open a verified book for random access and hand it to the handler.
    public final Object openBook(String id, Function1 onSave, Function3 handler) {
        try {
            Object result;
            synchronized (monitor) {
                // The directory key and the raw index bytes are captured before parsing, and are
                // handed to the session together with the book's attributes.
                Object directoryKey = directoryKey();
                byte[] indexBytes = readIndexBytes();
                LinkedHashMap books = readIndex();
                BookRecord record = (BookRecord) books.get(id);
                if (record == null) {
                    throw new IllegalArgumentException("Book missing");
                }
                // A symbolic link at the shelf directory, the index or the book stops the open.
                if (Files.isSymbolicLink(directory.toPath()) || Files.isSymbolicLink(indexFile().toPath())
                        || Files.isSymbolicLink(bookFile(id).toPath())) {
                    throw new IllegalArgumentException("Book storage unavailable");
                }
                Path path = bookFile(id).toPath();
                BasicFileAttributes attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                RandomAccessFile file = new RandomAccessFile(bookFile(id), "r");
                try {
                    // Length is compared before hashing, so a resized book fails without being
                    // read in full.
                    if (file.length() != record.size) {
                        throw new IllegalArgumentException("Book changed");
                    }
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = file.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        digest.update(buffer, 0, read);
                    }
                    StringBuilder hex = new StringBuilder();
                    for (byte value : digest.digest()) {
                        hex.append(String.format("%02x", Byte.valueOf(value)));
                    }
                    if (!hex.toString().equals(id)) {
                        throw new IllegalArgumentException("Book changed");
                    }
                    // The hash loop left the pointer at end of file; checkReadPosition seeks
                    // before it reads.
                    checkReadPosition(record, file, record.position);
                    // The handler gets the record, a PositionReader and a FileBookSession, all
                    // bound to this file. The file is closed as soon as the handler returns, so
                    // none of them may be used after that.
                    result = handler.invoke(record, new PositionReader(file, record, (byte) 17),
                            new FileBookSession(record, books, id, this, onSave, file, directoryKey, attributes, indexBytes, (byte) 0));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        StreamCloser.closeFinally(file, e);
                    }
                }
                file.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Write the index to a temporary file and hand it to the replace callback.
    public final void writeIndex(LinkedHashMap books, Function0 progress, Function1 replace) {
        try {
            progress.invoke();
            // The temporary index is deleted in the finally block, so replace must deal with it
            // before this method returns.
            File tempFile = File.createTempFile("index-", ".part", directory).getCanonicalFile();
            try {
                FileOutputStream output = new FileOutputStream(tempFile);
                try {
                    DataOutputStream data = new DataOutputStream(output);
                    try {
                        progress.invoke();
                        // Always writes the bookmark-carrying format, so an index read in the
                        // older format is converted on its next write.
                        data.writeInt(1396855858);
                        data.writeInt(books.size());
                        for (BookRecord record : (Collection<BookRecord>) books.values()) {
                            List bookmarks = record.bookmarks;
                            data.writeUTF(record.id);
                            data.writeUTF(record.title);
                            data.writeInt(record.size);
                            data.writeInt(record.position);
                            data.writeInt(bookmarks.size());
                            Iterator iterator = bookmarks.iterator();
                            while (iterator.hasNext()) {
                                data.writeInt(((Number) iterator.next()).intValue());
                            }
                        }
                        // flush moves the DataOutputStream's data into the file stream before sync
                        // forces it to disk.
                        data.flush();
                        progress.invoke();
                        output.getFD().sync();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            StreamCloser.closeFinally(data, e);
                        }
                    }
                    data.close();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        StreamCloser.closeFinally(output, e);
                    }
                }
                output.close();
                // Example: one book with a 10-byte title and 2 bookmarks takes 4 + 4 + 66 + 12 + 4
                // + 4 + 4 + 8 = 106 bytes. The 65536-byte cap keeps every written index readable
                // by readIndexBytes.
                if (tempFile.length() > 65536L) {
                    throw new IllegalArgumentException("Invalid book index");
                }
                authorizer.invoke();
                progress.invoke();
                // replace receives an IndexReplacement that holds the temporary file and this
                // shelf.
                replace.invoke(new IndexReplacement(tempFile, this, (byte) 4));
            } finally {
                tempFile.delete();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The key is read without following links; a file system that reports no file keys makes this
     * fail.
     */
    public final Object directoryKey() throws IOException {
        Object key = Files.readAttributes(directory.toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS).fileKey();
        if (key != null) {
            return key;
        }
        Fail.argument("Required value was null.");
        return null;
    }

    // Open a verified book as a channel and hand it to the handler.
    public final Object openBookChannel(String id, Function0 guard, Function1 saver, Function3 handler) {
        try {
            synchronized (monitor) {
                // The guard runs before any file is read.
                guard.invoke();
                Object directoryKey = directoryKey();
                byte[] indexBytes = readIndexBytes();
                LinkedHashMap books = readIndex();
                BookRecord record = (BookRecord) books.get(id);
                if (record == null) {
                    throw new IllegalArgumentException("Book missing");
                }
                // verifyStorage runs after the index is parsed, and verifyBookUnchanged runs it
                // again once the channel is open.
                verifyStorage();
                Path path = bookFile(id).toPath();
                BasicFileAttributes attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                if (!attributes.isRegularFile() || attributes.isSymbolicLink()) {
                    throw new IllegalArgumentException("Book storage unavailable");
                }
                FileChannel channel = FileChannel.open(path, StandardOpenOption.READ, LinkOption.NOFOLLOW_LINKS);
                Object result;
                try {
                    // The content is rehashed through the open channel itself, so the checks apply
                    // to the exact handle the handler receives.
                    verifyBookUnchanged(guard, this, directoryKey, path, attributes, channel, record, id);
                    // isCharBoundary and verifyBookmarks move the channel position. The handler
                    // receives the channel with its position wherever those reads left it.
                    if (!isCharBoundary(channel, record.position)) {
                        throw new IllegalArgumentException("Invalid reading position");
                    }
                    verifyBookmarks(record, channel);
                    result = handler.invoke(record, channel, new ChannelBookSession(books, id, this, saver, indexBytes,
                            guard, directoryKey, path, attributes, channel, record));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        StreamCloser.closeFinally(channel, e);
                    }
                }
                // The channel is closed once the handler returns, so neither it nor the session
                // may be used after that.
                channel.close();
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable, checked or not, leaves here
        // unchanged. Callers write throw sneakyThrow(...) so the compiler sees that the branch
        // ends.
        throw (T) thrown;
    }

    /**
     * verifyRootUnchanged under the name BookStorageUpdater calls: the authorizer must pass and
     * the shelf directory must be the one it was.
     */
    public final void execute(Function0 authorizer) {
        verifyRootUnchanged(authorizer);
    }

    /** MultiTaskAction's name for the shelf monitor. */
    public static final Object LOCK = monitor;

    /** openBookChannel under the name RemoveBookCoroutine calls (a bookmark change). */
    public final Object openBook(String id, Function0 guard, Function1 saver, Function3 handler) {
        return openBookChannel(id, guard, saver, handler);
    }

    /** openBook (under the shelf monitor) under the name RemoveBookCoroutine calls (a page load). */
    public final Object synchronizedReadBook(String id, Function1 onSave, Function3 handler) {
        return openBook(id, onSave, handler);
    }
}
