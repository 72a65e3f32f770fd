/*
 * String helpers under the name ReminderDraftStore calls them by; the same as StringUtils.
 */
package unnamed;

import java.util.List;

public class StringUtil extends StringUtils {
    public static String removePrefix(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    /** Splits at any of the delimiters (mask 4: no limit). */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringUtils.split(text, delimiters, limit, mask);
    }

}
