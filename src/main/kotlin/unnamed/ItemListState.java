/*
 * The state of an editable list as DeleteItemTask reads it: whether it is in edit mode, a
 * generation token replaced after each change, the pending action, the items and the error
 * message shown under the list. It is the view of the Wi-Fi network editor (SelectionTracker:
 * enabled, token, current, items, pending) that WifiScreen hands DeleteItemTask.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

public final class ItemListState {
    public boolean editing;
    public Object generation;
    public final MutableState pendingAction;
    public List items;
    public final MutableState errorMessage;

    public ItemListState(boolean editing, Object generation, MutableState pendingAction, List items, MutableState errorMessage) {
        this.editing = editing;
        this.generation = generation;
        this.pendingAction = pendingAction;
        this.items = items;
        this.errorMessage = errorMessage;
    }
}
