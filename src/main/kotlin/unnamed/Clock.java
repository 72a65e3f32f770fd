/*
 * Clock: the clock object ProviderFieldSupplier (kind 2) reads from its host's holder. Its callers
 * here use no member of it.
 */
package unnamed;

public class Clock {

    /** A monotonic time mark in nanoseconds (ToggleState's start time). */
    public static long a() {
        return System.nanoTime();
    }
}
