/*
 * Charset constants (kotlin.text.Charsets) under the name the code reads them by.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
