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
}
