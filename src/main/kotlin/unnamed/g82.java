/*
 * An R8 outline of generated data-class hashCode: folds a Boolean field in as
 * (total + Boolean.hashCode(value)) * multiplier (1231 for true, 1237 for false).
 */
package unnamed;

public final class g82 {
    private g82() {
    }

    public static int b(int total, int multiplier, boolean value) {
        return (total + Boolean.hashCode(value)) * multiplier;
    }
}
