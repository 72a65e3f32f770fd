/*
 * Static list helpers (kotlin.collections.CollectionsKt under the names the code calls).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListUtils {
    /** A new list of the collection's elements followed by the iterable's. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) out.add(item);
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
}
