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
}
