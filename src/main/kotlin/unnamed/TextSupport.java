/*
 * TextSupport: R8 outline helpers data-class hashCode/toString call (Detail).
 */
package unnamed;

public final class TextSupport {
    /** One step of a data-class hash: (hash + value's hash or 0) * multiplier. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A StringBuilder holding the leading pieces of a data-class toString. */
    public static StringBuilder beginBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the last value and the closing text and returns the string. */
    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
