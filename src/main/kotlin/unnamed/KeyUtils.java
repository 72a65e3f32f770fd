/*
 * Static holder the code calls under this name: the reminder write that is waiting to be pushed
 * (ReminderStorage clears it once reminders.dat is written).
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public class KeyUtils {
    public static volatile Object pendingKey;
    public static volatile long pendingVersion;

    /**
     * Deletes the lock screens saved for a Snail (the folder SelectionStore keeps under
     * FilesKt.resolve(filesDir, address)); true when nothing of it is left.
     */
    public static boolean removeSavedLockScreens(File filesDir, String address) {
        File root = FilesKt.resolve(filesDir, address);
        return !root.exists() || FilesKt.deleteRecursively(root);
    }

    /**
     * The head CachingHttpFetcher writes before a stored response body, big-endian: the 16-byte
     * request id, u16 status, u16 header count, per header u16 name length + UTF-8 name and u16
     * value length + UTF-8 value, then u32 body length and u32 maxBodySize (the largest body the
     * Snail accepts). A name or value over 65535 bytes is refused (IllegalArgumentException).
     */
    public static byte[] serializeHead(byte[] id, int status, java.util.List headers, int bodyLength, int maxBodySize) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        try {
            out.write(id);
            out.writeShort(status);
            out.writeShort(headers.size());
            for (Object item : headers) {
                HeaderEntry header = (HeaderEntry) item;
                byte[] name = header.name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                byte[] value = header.value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                if (name.length > 0xffff || value.length > 0xffff) {
                    throw new IllegalArgumentException("Header too long");
                }
                out.writeShort(name.length);
                out.write(name);
                out.writeShort(value.length);
                out.write(value);
            }
            out.writeInt(bodyLength);
            out.writeInt(maxBodySize);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** The modifier with its composed parts made for this composer (materializeModifier). */
    public static androidx.compose.ui.Modifier resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** resolveModifier under its short name. */
    public static androidx.compose.ui.Modifier H(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return resolveModifier(composer, modifier);
    }

    /** The modifier with its composed parts made for this composer (materializeModifier), as a MaterializedModifier. */
    public static MaterializedModifier rememberProducer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return new MaterializedModifier(ModifierMaterializer.materialize(composer, modifier));
    }
}
