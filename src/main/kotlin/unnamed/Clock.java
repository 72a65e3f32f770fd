/*
 * Clock: the clock object ProviderFieldSupplier (kind 2) reads from its host's holder. Its callers
 * here use no member of it.
 */
package unnamed;

public class Clock {
}
