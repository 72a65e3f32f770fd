/*
 * HandlerSlot: a state slot holding the current HandlerEntry, or null (ActionDisposable kind 7
 * removes the entry's handler from its ListenerTree).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class HandlerSlot {
    public final MutableState current;

    public HandlerSlot(MutableState current) {
        this.current = current;
    }
}
