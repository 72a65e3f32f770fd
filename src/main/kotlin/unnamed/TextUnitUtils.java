/*
 * TextUnitUtils: TextUnitType on its raw long for Java callers: isSameType is its equality.
 */
package unnamed;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static boolean isSameType(long a, long b) {
        return a == b;
    }
}
