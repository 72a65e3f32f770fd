/*
 * Collects a sequence into a list in iteration order. It uses the shared empty list for no items,
 * a single-element list for one item, and a fresh ArrayList only for two or more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtilsKt extends SequenceBase {
    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return NoItems.INSTANCE;
        }
        Object first = it.next();
        if (!it.hasNext()) {
            return Helpers.listOf(first);
        }
        ArrayList destination = new ArrayList<>();
        destination.add(first);
        while (it.hasNext()) {
            destination.add(it.next());
        }
        return destination;
    }
}
