/*
 * Static string helpers over kotlin.text.StringsKt, under the short names the code calls them by.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils {
    /** Whether the text holds the character. */
    public static boolean L(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** Splits the text at any of the delimiters, into at most limit parts (0: no limit). */
    public static List e0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
