/*
 * Small helpers (R8-merged grab-bag): concat joins a text, a number and a text ("Server said ",
 * 500, ".").
 */
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A long field: (total + Long.hashCode(value)) * multiplier. */
    public static int combineHash(long value, int total, int multiplier) {
        return (total + Long.hashCode(value)) * multiplier;
    }
}
