/*
 * Hash helpers of generated hashCode methods: (total + text.hashCode()) * multiplier.
 */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static int mixString(int total, int multiplier, String text) {
        return (total + text.hashCode()) * multiplier;
    }

    /** The number between two texts ("Invalid(value=" 5 ")"). */
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
