/*
 * Helpers of the generated hashCode of data classes (R8 outlines): add a field's hash to the
 * running total and multiply, (total + hash) * multiplier.
 */
package unnamed;

public class d10 {
    /** An int field: (total + value) * multiplier. */
    public static int b(int value, int total, int multiplier) {
        return (total + Integer.hashCode(value)) * multiplier;
    }

    /** A String field: (total + text.hashCode()) * multiplier. */
    public static int c(int total, int multiplier, String text) {
        return (total + text.hashCode()) * multiplier;
    }

    /** Hands the value on unchanged (the outlined cast of a custom action). */
    public static Object t(Object value) {
        return value;
    }
}
