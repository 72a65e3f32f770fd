/*
 * PackedLongs: equality of two packed value-class longs (the boxed equals of Color, Offset, ...).
 */
package unnamed;

public final class PackedLongs {
    public static boolean same(long first, long second) {
        return first == second;
    }
}
