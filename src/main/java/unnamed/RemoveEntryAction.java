/*
 * Removes one listener entry from its owner's holder when invoked, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveEntryAction extends FunctionBase implements Producer {
    public final ListenerOwner owner;
    public final ListenerEntry entry;

    public RemoveEntryAction(ListenerOwner listenerOwner, ListenerEntry entry) {
        super(0);
        this.owner = listenerOwner;
        this.entry = entry;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        ContextStateHolder holder = this.owner.holder;
        ListenerEntry entry = this.entry;
        // Holding holder.lock keeps the removal and the emptiness check together. A second call
        // finds nothing to remove, so stopObserving runs only on the call that empties the list.
        synchronized (holder.lock) {
            // Stop observing once the last listener is gone.
            if (holder.listeners.remove(entry) && holder.listeners.isEmpty()) {
                holder.stopObserving();
            }
        }
        return Unit.INSTANCE;
    }
}
