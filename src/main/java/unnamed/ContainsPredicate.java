/*
 * Wraps a collection as a one-argument predicate and returns a boxed boolean. Kinds 0 and 1 test
 * whether the collection contains the value. Any other kind treats the value as a List and trims
 * it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContainsPredicate implements Function1 {
    public final byte kind;
    public final Collection elements;

    public ContainsPredicate(Collection elements, byte kind) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Collection elements = this.elements;
        boolean contains;
        switch (kind) {
            case 0:
                contains = elements.contains(value);
                break;
            case 1:
                contains = elements.contains(value);
                break;
            default:
                // This kind changes its argument: the list keeps only elements found in the
                // collection, and the result is true when something was removed.
                contains = ((List) value).retainAll(elements);
                break;
        }
        return contains;
    }
}
