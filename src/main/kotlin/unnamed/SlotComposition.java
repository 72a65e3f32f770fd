/*
 * A composition as its error context sees it (compose-runtime CompositionImpl): slotGroup its
 * slot table, parent the context it was composed in, getTopContext the context entries its
 * parent adds to an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotComposition {
    public final GroupTable slotGroup = new GroupTable();
    public final Object parent;
    public final List topContext = new ArrayList();

    public SlotComposition(Object parent) {
        this.parent = parent;
    }

    public List getTopContext() {
        return topContext;
    }
}
