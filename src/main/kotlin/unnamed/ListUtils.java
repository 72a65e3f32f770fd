/*
 * Static list helpers (kotlin.collections.CollectionsKt under the names the code calls).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Comparator;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class ListUtils {
    /**
     * A new list of the collection's elements followed by the second argument's elements when it
     * is an Iterable, else by the second argument itself (kotlin plus, both overloads).
     */
    public static ArrayList plus(Collection first, Object second) {
        if (!(second instanceof Iterable)) {
            return plusElement(first, second);
        }
        ArrayList out = new ArrayList(first);
        for (Object item : (Iterable) second) out.add(item);
        return out;
    }

    /** A new list of the collection's elements followed by one element. */
    public static ArrayList plusElement(Collection first, Object element) {
        ArrayList out = new ArrayList(first.size() + 1);
        out.addAll(first);
        out.add(element);
        return out;
    }

    /** The elements without repeats, in first-seen order. */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** A sorted copy, so two lists that are permutations of each other normalize equal. */
    public static List normalize(Iterable items) {
        return CollectionsKt.sorted((Iterable<? extends Comparable>) items);
    }

    /** A new list sorted by the comparator (kotlin sortedWith). */
    public static <T> List<T> sortedBy(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The elements joined with the separator, each through the transform when one is given. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** kotlin joinToString with the default-argument mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** The elements as a set that keeps their order (kotlin toSet). */
    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    /** A new list sorted by the comparator (kotlin sortedWith). */
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The first count elements (kotlin take). */
    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The last element, or null for an empty list (kotlin lastOrNull). */
    public static <T> T lastOrNull(List<T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The first element; throws NoSuchElementException when the list is empty (kotlin first). */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** The last element; throws NoSuchElementException when the list is empty (kotlin last). */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** The element at index, or null when index is outside the list (kotlin getOrNull). */
    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** Every element but the first (kotlin drop(1)). */
    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** A new list of the first list's elements followed by the second's (kotlin plus). */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) out.add(item);
        return out;
    }

    /** A list of the items in iteration order (kotlin's Iterable.toList). */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
