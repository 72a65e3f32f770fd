/*
 * Static helpers the code calls under this short name.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class i1 {
    /** The URL-decoded (UTF-8) form of an encoded query part (URLDecoder.decode). */
    public static String g(String encoded) {
        return URLDecoder.decode(encoded, StandardCharsets.UTF_8);
    }
}
