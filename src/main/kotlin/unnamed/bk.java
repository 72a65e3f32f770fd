/*
 * Static collection helpers the code calls under this short name (kotlin CollectionsKt).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class bk {
    /** The first count elements (take). */
    public static <T> List<T> E0(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The last element (last). */
    public static <T> T v0(List<T> items) {
        return CollectionsKt.last(items);
    }

    /** The last count elements (takeLast). */
    public static <T> List<T> F0(List<T> items, int count) {
        return CollectionsKt.takeLast(items, count);
    }

    /** The elements of first followed by those of second (plus). */
    public static <T> List<T> x0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** Appends the items to the buffer one per line, each as transform gives it (joinTo). */
    public static <T> Appendable t0(Iterable<T> items, Appendable buffer, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    /** The first element, or null when there is none (firstOrNull). */
    public static <T> T q0(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
