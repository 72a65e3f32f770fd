/*
 * Static collection helpers the code calls under this short name (kotlin CollectionsKt).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Collection;

public class bk {
    /** The first count elements (take). */
    public static <T> List<T> E0(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The last element (last). */
    public static <T> T v0(List<T> items) {
        return CollectionsKt.last(items);
    }

    /**
     * The elements joined into one string (joinToString): a null prefix or postfix is empty and a
     * null transform writes each element as it is; mask is the default-arguments mask.
     */
    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** The first element, or null for an empty list (firstOrNull). */
    public static <T> T q0(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** All elements but the first (drop(1)). */
    public static <T> List<T> n0(List<T> items) {
        return CollectionsKt.drop(items, 1);
    }

    /** The elements without repeats, in first-seen order (distinct). */
    public static <T> List<T> m0(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    /** The elements as a set that keeps their order (toSet). */
    public static <T> java.util.Set<T> L0(Iterable<T> items) {
        return CollectionsKt.toSet(items);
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

    /** The bytes of the list, in order (kotlin toByteArray). */
    public static byte[] G0(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** The element at index, or null past either end (getOrNull). */
    public static <T> T r0(List<T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }
}
