/*
 * Static data-class hash helpers the code calls under this name (R8 outline helpers).
 */
package unnamed;

public class HashHelpers {
    /** One step of a data-class hash over a boolean field: (hash + value's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
