/*
 * An iterator of WeakIterableMap that hears of a removal before it happens (androidx.arch.core's
 * SafeIterableMap.SupportRemove): a(node) is supportRemove.
 */
package unnamed;

public interface fn1 {
    void a(Node node);
}
