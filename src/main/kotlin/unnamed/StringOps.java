/*
 * Static string helpers (kotlin.text.StringsKt): first/last character tests and drop.
 */
package unnamed;

public class StringOps {
    public static boolean startsWith(String text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    public static boolean endsWith(String text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    /** The text without its first n characters. */
    public static String drop(int n, String text) {
        return text.substring(Math.min(n, text.length()));
    }

    /** The text without its last n characters. */
    public static String dropLast(int n, String text) {
        return text.substring(0, Math.max(0, text.length() - n));
    }

    /** Whether the text starts with the character. */
    public static boolean startsWithChar(String text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    /** Whether the text holds the character. */
    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** The text from the index on. */
    public static String substring(int start, String text) {
        return text.substring(start);
    }

    /** split$default(text, delimiters, false, limit, mask): the parts between the delimiters. */
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** The text without the suffix when it ends with it (kotlin removeSuffix). */
    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, (CharSequence) suffix);
    }

    /** kotlin split(delimiters, ignoreCase = false, limit) with the default-argument mask. */
    public static java.util.List split(String text, char[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** The text without leading and trailing whitespace (kotlin trim(CharSequence)). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
