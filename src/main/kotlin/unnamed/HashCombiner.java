/*
 * data-class toString/hashCode helpers (R8-merged grab-bag): describe writes prefix + value +
 * suffix ("Pending(retryAfter=" 5 ")").
 */
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String describe(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, as describe. */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** hash + the boolean's hash, times multiplier (a data class's hashCode step). */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
