/*
 * The small text file that holds the reminder draft (ReminderRepository's kind 3 file role, with
 * its kind 16 directory guard, under the names ReminderDraftStore calls: readDraft, writeDraft,
 * digestFile). The directory is canonicalized once and remembered by its file key; every step
 * checks that it is still that real directory and that the target is no symbolic link. Writes go
 * to a fresh owner-only temporary file that is synced and atomically renamed over the target,
 * then the directory is synced. Contents are at most 2048 bytes of strict UTF-8.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;

public final class ReminderDraftFile {
    public final File directory;
    public final File target;
    public final Object directoryKey;

    public ReminderDraftFile(File file) {
        try {
            File parent = file.getParentFile();
            if (parent == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String name = file.getName();
            this.directory = parent.getCanonicalFile();
            this.target = new File(this.directory, name);
            BasicFileAttributes attributes = Files.readAttributes(this.directory.toPath(),
                    BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            if (attributes.fileKey() == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            this.directoryKey = attributes.fileKey();
            if (name.length() <= 0 || name.equals(".") || name.equals("..") || !new File(name).getName().equals(name)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!attributes.isDirectory()) {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The directory must still be the same real, non-linked directory, the target no link. */
    public void verifyDirectory() throws IOException {
        BasicFileAttributes attributes = Files.readAttributes(directory.toPath(), BasicFileAttributes.class,
                LinkOption.NOFOLLOW_LINKS);
        if (!directory.getCanonicalFile().equals(directory) || !attributes.isDirectory()
                || !directoryKey.equals(attributes.fileKey()) || Files.isSymbolicLink(target.toPath())) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** The stored text, or null when there is no file. */
    public String readDraft() {
        try {
            verifyDirectory();
            if (!target.exists()) {
                return null;
            }
            byte[] bytes;
            try (SeekableByteChannel channel = Files.newByteChannel(target.toPath(), StandardOpenOption.READ,
                    LinkOption.NOFOLLOW_LINKS)) {
                bytes = Streams.readFully(java.nio.channels.Channels.newInputStream(channel));
            }
            if (bytes.length > 2048) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            verifyDirectory();
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Replaces the file's text in one step (temporary file, sync, rename, directory sync). */
    public void writeDraft(String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 2048) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        verifyDirectory();
        Path temporary = new File(directory, ".reminder-draft-" + UUID.randomUUID()).toPath();
        try {
            try (SeekableByteChannel channel = Files.newByteChannel(temporary,
                    new HashSet<OpenOption>(Arrays.asList(StandardOpenOption.WRITE, StandardOpenOption.CREATE_NEW,
                            LinkOption.NOFOLLOW_LINKS)),
                    PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")))) {
                ByteBuffer buffer = ByteBuffer.wrap(bytes);
                while (buffer.hasRemaining()) {
                    channel.write(buffer);
                }
                ((FileChannel) channel).force(true);
            }
            verifyDirectory();
            Files.move(temporary, target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            verifyDirectory();
            try (FileChannel folder = FileChannel.open(directory.toPath(), StandardOpenOption.READ)) {
                folder.force(true);
            }
        } finally {
            Files.deleteIfExists(temporary);
        }
    }

    /** The SHA-256 of the file as 64 lowercase hex digits (of no bytes when there is no file). */
    public String digestFile() {
        try {
            verifyDirectory();
            // A missing file digests as empty content, so the page holds a key for it too (its
            // New reminder header stays closed while that key is blank).
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            if (target.exists()) try (SeekableByteChannel channel = Files.newByteChannel(target.toPath(), StandardOpenOption.READ,
                    LinkOption.NOFOLLOW_LINKS)) {
                ByteBuffer buffer = ByteBuffer.allocate(4096);
                while (channel.read(buffer) >= 0) {
                    buffer.flip();
                    digest.update(buffer);
                    buffer.clear();
                }
            }
            verifyDirectory();
            StringBuilder builder = new StringBuilder();
            for (byte value : digest.digest()) {
                builder.append(String.format("%02x", value));
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
