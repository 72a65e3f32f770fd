/*
 * Static string helpers over kotlin.text.StringsKt, under the short names the code calls them by.
 * Where a caller passes a trailing mask (the shrunk build's default-argument mask), a set bit
 * marks an optional argument left at its default: 4 the limit of split, 2 the start of indexOf.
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
        return split(text, delimiters, limit, mask);
    }

    /** Splits the text at any of the delimiters, into at most limit parts (0: no limit). */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** Splits the text at any of the delimiters. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Whether the text holds the character (L under its long name). */
    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** Whether the text holds the character. */
    public static boolean P(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without its first count characters. */
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** The text without its first count characters. */
    public static String N(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** The first count characters of the text (all of it when shorter). */
    public static String l0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The text with the prefix removed when it starts with it. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text with the prefix removed when it starts with it. */
    public static String Z(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text with the suffix removed when it ends with it. */
    public static String a0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The part of the text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part of the text before the first delimiter, or all of it when there is none. */
    public static String i0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The index of the first occurrence of the character from startIndex, or -1. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** The index of the last occurrence of the character, or -1. */
    public static int lastIndexOf(CharSequence text, char ch) {
        return StringsKt.lastIndexOf(text, ch, StringsKt.getLastIndex(text), false);
    }

    /** The text without whitespace at either end. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without whitespace at either end. */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without any of the characters at its end. */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** The lines of the text, split at \r\n, \n or \r. */
    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** The text cut into pieces of two characters (the last may be shorter). */
    public static List<String> pairs(CharSequence text) {
        return StringsKt.chunked(text, 2);
    }
}
