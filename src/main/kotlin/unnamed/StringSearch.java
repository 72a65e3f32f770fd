/*
 * String comparisons the code calls by short names.
 */
package unnamed;

import kotlin.text.StringsKt;

public class StringSearch extends StringUtils {
    /** Whether the two texts are equal ignoring case; two nulls are equal. */
    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The file name before its last dot, or the whole name when it has none (substringBeforeLast). */
    public static String normalizeName(String name) {
        return StringsKt.substringBeforeLast(name, ".", name);
    }

    /** The text as a decimal long, or null when it is not one (StringsKt.toLongOrNull). */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The index of the first occurrence of the char, or -1 (indexOf(char)). */
    public static int indexOfChar(String text, char c) {
        return text.indexOf(c);
    }

    /** The index of the first occurrence of other from start, or -1 (Kotlin's String.indexOf). */
    public static int indexOf(String text, String other, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, start, ignoreCase);
    }
}
