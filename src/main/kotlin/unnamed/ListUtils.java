/*
 * Static list helpers over kotlin.collections.CollectionsKt, under the names the code calls them
 * by. A trailing int is the shrunk build's default-argument mask: a set bit leaves that argument
 * at its default (for joinToString: 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListUtils {
    /** The list with the element appended (kotlin plus). */
    public static <T> ArrayList<T> plus(List<T> list, T element) {
        ArrayList<T> result = new ArrayList<>(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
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
}
