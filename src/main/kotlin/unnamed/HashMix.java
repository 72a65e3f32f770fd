/*
 * HashMix: R8 outline hash helpers data-class hashCode calls (LauncherLayout).
 */
package unnamed;

public final class HashMix {
    /** One step of a data-class hash: (hash + value's hash or 0) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
