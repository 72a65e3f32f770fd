/*
 * Text helpers of the notification snapshot: lowercase hex of bytes, and cutting a text to at most
 * a number of UTF-8 bytes without splitting a character.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class WireText {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private WireText() {
    }

    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }

    /** The longest prefix of text whose UTF-8 encoding has at most maxBytes bytes. */
    public static String truncate(int maxBytes, String text) {
        if (text.length() * 3 <= maxBytes
                || text.getBytes(StandardCharsets.UTF_8).length <= maxBytes) {
            return text;
        }
        int used = 0;
        int index = 0;
        while (index < text.length()) {
            int codePoint = text.codePointAt(index);
            int size = codePoint < 0x80 ? 1 : codePoint < 0x800 ? 2 : codePoint < 0x10000 ? 3 : 4;
            if (Character.isSurrogate(text.charAt(index)) && Character.charCount(codePoint) == 1) {
                size = 1;
            }
            if (used + size > maxBytes) {
                break;
            }
            used += size;
            index += Character.charCount(codePoint);
        }
        return text.substring(0, index);
    }
}
