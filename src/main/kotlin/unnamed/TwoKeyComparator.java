/*
 * A comparator by two selectors (kotlin compareBy(first, second)): the second decides only when
 * the first gives equal values; nulls sort first.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class TwoKeyComparator<T> implements Comparator<T> {
    public final Function1<? super T, ? extends Comparable<?>> first;
    public final Function1<? super T, ? extends Comparable<?>> second;

    public TwoKeyComparator(Function1<? super T, ? extends Comparable<?>> first,
            Function1<? super T, ? extends Comparable<?>> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(T a, T b) {
        int result = ComparisonsKt.compareValues(first.invoke(a), first.invoke(b));
        if (result != 0) {
            return result;
        }
        return ComparisonsKt.compareValues(second.invoke(a), second.invoke(b));
    }
}
