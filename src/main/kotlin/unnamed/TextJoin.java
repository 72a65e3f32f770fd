/*
 * String building the code calls by name.
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    /** prefix, the number and suffix as one string: ("(", 500, ").") gives "(500).". */
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
