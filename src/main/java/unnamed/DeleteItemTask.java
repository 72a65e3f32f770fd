/*
 * Deletes one entry from the list in ItemListState and passes the shortened list to the onDelete
 * callback, then records whether that save failed. Each task captures a generation token, an index
 * and the item when it is built. invoke checks these against the current state, so a stale task
 * does nothing. A successful save installs a new generation object, which turns every other task
 * still holding the old token into a no-op.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DeleteItemTask implements DefaultTask {
    public final ItemListState state;
    public final Object token;
    public final int index;
    public final StoredItem item;
    public final Function1 onDelete;

    public DeleteItemTask(ItemListState state, Object token, int index, StoredItem item, Function1 onDelete) {
        this.state = state;
        this.token = token;
        this.index = index;
        this.item = item;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke() {
        StoredItem item = this.item;
        Function1 onDelete = this.onDelete;
        ItemListState state = this.state;
        // Delete only while editing, with nothing pending and the list unchanged since this task was made
        if (state.editing) {
            Object generation = state.generation;
            // The token is compared by identity, so only a task created from the current
            // generation object can pass.
            if (this.token == generation && (PendingAction) state.pendingAction.getValue() == null) {
                List items = state.items;
                int index = this.index;
                // The entry at index must still equal the captured item, so a shifted or replaced
                // list skips the delete.
                if (Intrinsics.areEqual(CollectionsKt.getOrNull(items, index), item)) {
                    Iterable entries = state.items;
                    ArrayList list = new ArrayList<>();
                    int i = 0;
                    for (Object o : entries) {
                        int next = i + 1;
                        // Guards the running position against int overflow before it is compared
                        // with index.
                        if (i < 0) {
                            RalriDorSearchActivity.throwIndexOverflow();
                            throw null;
                        }
                        // Copies every entry except the one at index, so [a, b, c] with index 1
                        // becomes [a, c].
                        if (i != index) {
                            list.add(o);
                        }
                        i = next;
                    }
                    Object result = onDelete.invoke(list);
                    MutableState errorMessage = state.errorMessage;
                    if (result == SaveResult.Failed) {
                        errorMessage.setValue("Could not delete. Try Delete again.");
                    } else {
                        errorMessage.setValue(null);
                        state.generation = new Object();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
