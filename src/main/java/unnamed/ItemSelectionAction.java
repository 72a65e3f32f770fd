/*
 * Handles events for a ConnectController, with behavior chosen by kind. Kind 0 replaces the
 * controller's selection with the last item in its list whose selected flag is set. Other kinds
 * only search for such an item while nothing is selected and leave the controller unchanged.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionAction extends ArityFunction implements Function1 {
    public final byte kind;
    public final ConnectController owner;

    public ItemSelectionAction(ConnectController connectController, byte classId) {
        // The ArityFunction base is given arity 1, matching the single event argument.
        super(1);
        this.kind = classId;
        this.owner = connectController;
    }

    @Override
    public final Object invoke(Object event) {
        byte classId = this.kind;
        Unit unit = Unit.INSTANCE;
        Object last = null;
        ConnectController connectController = this.owner;
        switch (classId) {
            case 0: {
                // getClass rejects a null event with NullPointerException, and the event is
                // otherwise unused.
                event.getClass();
                // Starting the iterator at the list size makes previous() walk from the last item
                // toward the first.
                ListIterator it2 = connectController.items.listIterator(connectController.items.getSize());
                // Last item that is marked selected.
                while (it2.hasPrevious()) {
                    Object obj = it2.previous();
                    if (((BooleanAction) obj).isEnabled()) {
                        last = obj;
                        break;
                    }
                }
                // Null when no item is marked selected, which leaves the controller with no
                // selection.
                BooleanAction booleanActionValueOf = (BooleanAction) last;
                if (connectController.selected != null) {
                    // clearSelection runs only when a selection exists, while the old one is still
                    // stored.
                    connectController.clearSelection();
                }
                connectController.selected = booleanActionValueOf;
                return unit;
            }
            default: {
                event.getClass();
                if (connectController.selected == null) {
                    ListIterator it4 = connectController.items.listIterator(connectController.items.getSize());
                    while (it4.hasPrevious()) {
                        Object obj2 = it4.previous();
                        if (((BooleanAction) obj2).isEnabled()) {
                            last = obj2;
                            break;
                        }
                    }
                    BooleanAction booleanActionValueOf2 = (BooleanAction) last;
                    return unit;
                }
                return unit;
            }
        }
    }
}
