/*
 * String tests under their short name c02 (kotlin.text.StringsKt): G = startsWith, B = endsWith,
 * H = toIntOrNull.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class c02 {
    private c02() {
    }

    /** Whether the text starts with the prefix. */
    public static boolean G(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** Whether the text ends with the suffix, ignoring case when asked. */
    public static boolean B(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The decimal integer the text holds, or null. */
    public static Integer H(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
