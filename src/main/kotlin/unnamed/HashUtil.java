/*
 * Shared static helpers the code calls under this name (R8 outline helpers). keyMapping is the key
 * command mapping of text fields; it maps no key until one is set.
 */
package unnamed;

public class HashUtil {
    public static KeyMapping keyMapping = event -> null;

    /** One step of a data-class hash: (hash + value's hash or 0) * multiplier. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A StringBuilder holding the leading pieces of a data-class toString. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The three strings joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** One step of a data-class hash over a long field: (hash + value's hash) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The prefix, the number and the suffix joined (a data class toString). */
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
