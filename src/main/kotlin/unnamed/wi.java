/*
 * The charsets the code names by the short name wi: both are UTF-8 (kotlin.text.Charsets.UTF_8).
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class wi {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.UTF_8;
}
