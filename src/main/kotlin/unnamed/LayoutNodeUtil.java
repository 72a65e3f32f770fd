/*
 * Static helpers the code calls under this name.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class LayoutNodeUtil {
    /** The text's UTF-8 bytes (kotlin encodeToByteArray). */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
