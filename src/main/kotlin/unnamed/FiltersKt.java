/*
 * The charsets of MUSIC1 reply lines: token size and line digest are over UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FiltersKt {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset LINE_CHARSET = StandardCharsets.UTF_8;

    private FiltersKt() {
    }
}
