/*
 * Reads a response body as text.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class BodyReader {
    private BodyReader() {
    }

    /** The bytes as UTF-8 text. */
    public static String readText(byte[] body) {
        return new String(body, StandardCharsets.UTF_8);
    }
}
