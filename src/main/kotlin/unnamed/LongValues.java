/*
 * Equality of two packed long values (a value class's equals-impl0: the bits are compared).
 */
package unnamed;

public final class LongValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
