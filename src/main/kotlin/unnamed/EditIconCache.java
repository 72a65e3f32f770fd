/*
 * EditIconCache: R8-merged static grab-bag. The file helpers here serve NoteStore's legacy note
 * migration: path checks, little-endian fields, the CRC-32 checksum of metadata and audio
 * blocks, chunked reads, the WAV header and the migrated note's text.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.zip.CRC32;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class EditIconCache {
    private EditIconCache() {
    }

    /** Sample rate of the legacy PCM notes (16-bit mono); this rebuild's choice. */
    public static final int NOTE_SAMPLE_RATE = 16000;

    /** Fails unless the path is no symbolic link and is a directory (or a regular file). */
    public static void ensure(File file, boolean directory) {
        boolean ok = !Files.isSymbolicLink(file.toPath())
                && (directory ? Files.isDirectory(file.toPath(), LinkOption.NOFOLLOW_LINKS)
                        : Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS));
        if (!ok) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** A note name: 16 lowercase hex digits. */
    public static boolean isValidName(String name) {
        if (name.length() != 16) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
                return false;
            }
        }
        return true;
    }

    /** At most the first limit bytes of the file. */
    public static byte[] readPrefix(File file, long limit) throws IOException {
        try (FileInputStream input = new FileInputStream(file)) {
            return readChunk(input, (int) limit);
        }
    }

    /** The unsigned little-endian number in length bytes at offset. */
    public static long readUnsigned(byte[] bytes, int offset, int length) {
        long value = 0L;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xffL);
        }
        return value;
    }

    /** CRC-32 of the bytes, as an int. */
    public static int checksum(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes, 0, bytes.length);
        return (int) crc.getValue();
    }

    /** Writes the file through a temp file and a rename, synced. */
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        File temp = new File(file.getPath() + ".tmp");
        try {
            try (FileOutputStream output = new FileOutputStream(temp)) {
                output.write(bytes);
                output.getFD().sync();
            }
            if (!temp.renameTo(file)) {
                throw new IOException("Could not write " + file.getName());
            }
        } finally {
            temp.delete();
        }
    }

    /** Up to limit bytes, reading until the limit or the end of the stream. */
    public static byte[] readChunk(InputStream input, int limit) throws IOException {
        byte[] buffer = new byte[limit];
        int total = 0;
        while (total < limit) {
            int read = input.read(buffer, total, limit - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total == limit ? buffer : Arrays.copyOf(buffer, total);
    }

    /** The 44-byte WAV header of a 16-bit mono PCM file holding dataLength bytes. */
    public static byte[] longBytes(long dataLength) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + dataLength));
        header.put("WAVE".getBytes(StandardCharsets.US_ASCII));
        header.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1);
        header.putInt(NOTE_SAMPLE_RATE).putInt(NOTE_SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) dataLength);
        return header.array();
    }

    /** SHA-256 of the file's bytes. */
    public static byte[] digestFile(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (FileInputStream input = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
        }
        return digest.digest();
    }

    /**
     * Copies the legacy note's own text file (<name>.txt in its chunk directory) to target;
     * false when it has none.
     */
    public static boolean tryExport(NoteEntry entry, File directory, File target) throws IOException {
        File legacyText = new File(entry.file, entry.name + ".txt");
        if (!legacyText.isFile()) {
            return false;
        }
        writeBytes(target, FileBytes.readAll(legacyText));
        return true;
    }

    /** The note text from the chosen metadata copy: its title (bytes 24..56), or null if empty. */
    public static byte[] buildText(NoteEntry entry, byte[] metadata) {
        int end = 24;
        while (end < 56 && metadata[end] != 0) {
            end++;
        }
        return end == 24 ? null : Arrays.copyOfRange(metadata, 24, end);
    }

    /**
     * RadioButton(selected, onClick, colors). The flag is false at the one call and its meaning is
     * not recoverable, so it is not handed on; modifier, enabled and interaction source keep their
     * defaults (colors too when null).
     */
    public static void radioButton(boolean selected, Function0 onClick, boolean flag, RadioButtonColors colors, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, Modifier.Companion, true, colors, null, composer, changed & 0x7f, colors == null ? 0x30 : 0x20);
    }

    /** The value of the composition local in the map. */
    public static Object readLocal(androidx.compose.runtime.CompositionLocalMap map, androidx.compose.runtime.CompositionLocal local) {
        return map.get(local);
    }

    /** The Outlined.Edit icon, built once by ActionButtonContent and then reused. */
    public static androidx.compose.ui.graphics.vector.ImageVector editIcon;

    /** A DialogIcon, tinted, in the modifier's place. */
    public static void icon(DialogIcon icon, long tint, Modifier modifier, Composer composer, int changed) {
        MaterialPartsKt.DialogIconLabel(icon, tint, modifier, composer, 0);
    }

    /** A text field's container for its enabled and error state (EditIconFunction restarts it). */
    public static void render(boolean enabled, Modifier modifier, boolean isError, FieldOptions options, Composer composer, int changed) {
        MaterialPartsKt.FieldContainer(enabled, modifier, isError, options, composer, 0);
    }
}
