/*
 * Helper of the generated hashCode of data classes for boolean fields.
 */
package unnamed;

public final class HashCodes extends d10 {
    private HashCodes() {
    }

    // Adds a boolean field's hash to the running total and multiplies: (total + hash) * multiplier.
    public static int hashBoolean(int total, int multiplier, boolean value) {
        return (total + Boolean.hashCode(value)) * multiplier;
    }
}
