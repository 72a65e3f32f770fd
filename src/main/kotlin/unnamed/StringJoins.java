/*
 * String joins: wrap(value, prefix, suffix) is prefix + value + suffix.
 */
package unnamed;

public final class StringJoins {
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
