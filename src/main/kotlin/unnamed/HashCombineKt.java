/*
 * String and hash helpers the code calls by short names.
 */
package unnamed;

public class HashCombineKt {
    /** The three texts one after the other (a null part reads "null"). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The number between two texts. */
    public static String wrap(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
