/*
 * Cursor over a launcher manifest's bytes (LaunchManifestCodec.decodeManifest). A string is a
 * u8 byte length and that many bytes of well-formed UTF-8; a string list is a u8 count, at most
 * the given limit, followed by the strings. Reading past the end throws.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class ManifestReader {
    public Object data;
    public int position;

    private byte[] bytes() {
        return (byte[]) data;
    }

    public int readUnsignedByte() {
        byte[] source = bytes();
        if (position >= source.length) throw new IllegalArgumentException("Failed requirement.");
        return source[position++] & 0xff;
    }

    public byte[] readBytes(int count) {
        byte[] source = bytes();
        if (count < 0 || position + count > source.length) throw new IllegalArgumentException("Failed requirement.");
        byte[] out = Arrays.copyOfRange(source, position, position + count);
        position += count;
        return out;
    }

    public String readString() {
        int length = readUnsignedByte();
        byte[] raw = readBytes(length);
        String text = new String(raw, StandardCharsets.UTF_8);
        if (!Arrays.equals(text.getBytes(StandardCharsets.UTF_8), raw)) throw new IllegalArgumentException("Failed requirement.");
        return text;
    }

    public ArrayList readStringList(int limit) {
        int count = readUnsignedByte();
        if (count > limit) throw new IllegalArgumentException("Failed requirement.");
        ArrayList out = new ArrayList(count);
        for (int i = 0; i < count; i++) out.add(readString());
        return out;
    }
}
