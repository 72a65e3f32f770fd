/*
 * kotlin.text search helpers under the name StringSearch.
 */
package unnamed;

import kotlin.text.StringsKt;

public class StringSearch extends StringUtils {
    /** String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The file name before its last dot, or the whole name when it has none (substringBeforeLast). */
    public static String normalizeName(String name) {
        return StringsKt.substringBeforeLast(name, ".", name);
    }

}
