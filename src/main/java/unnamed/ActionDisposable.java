/*
 * Undoes one earlier registration when dispose() is called, with the kind byte choosing which one.
 * Each kind casts target and argument to the types its branch expects, so a mismatched pair fails
 * with ClassCastException at dispose time rather than at construction. Kinds 0 to 2 remove an
 * observer, listener or callback. Kinds 3 and 4 reset shared state only if it still belongs to
 * this handle. Kind 5 cancels a pending press, kinds 6 to 8 detach from a ListenerTree, and every
 * other value releases one use of an InsetsAnimationHost.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

public final class ActionDisposable implements DisposableResult {
    /**
     * Values 0 to 8 have their own branch in dispose(); any other value, negative bytes included,
     * takes the default insets-host branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public ActionDisposable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ObserverBinding binding = (ObserverBinding) this.target;
                StateObserver observer = (StateObserver) this.argument;
                binding.source.removeObserver(observer);
                return;
            }
            case 1: {
                ((ListenerScope) this.target).listeners.unregister(this.argument);
                return;
            }
            case 2: {
                ((CallbackOwner) this.target).registry().removeCallback((RegisteredCallback) this.argument);
                return;
            }
            case 3: {
                ViewModelStateHolder holder = (ViewModelStateHolder) this.target;
                // Identity comparison: a newer handler may already have replaced this one, and
                // only the handler this handle registered may clear the holder and null the state
                // flow.
                if (holder.handler == (SelectionManager) this.argument) {
                    holder.handler = null;
                    holder.stateFlow.setValue(null);
                }
                return;
            }
            case 4: {
                ScopedRequestController controller = (ScopedRequestController) this.target;
                OwnerId ownerId = (OwnerId) this.argument;
                controller.getClass();
                ownerId.getClass();
                // The owner check and the reset happen under the controller's lock, so a request
                // started by another owner is never cancelled. Only the owner's attachment is
                // compared with lastRequestTime; its presentation value plays no part.
                synchronized (controller.lock) {
                    if (controller.active && ownerId.attachment == controller.lastRequestTime) {
                        controller.cancelJob();
                        controller.active = false;
                        controller.mutableState.setValue(new RequestState());
                        return;
                    }
                    return;
                }
            }
            case 5: {
                MutableState slot = (MutableState) this.target;
                // A press still in the slot gets a matching Cancel emitted, so listeners never see
                // a press with no end. The slot is cleared even when there is no emitter to
                // notify.
                PressInteraction.Press pendingItem = (PressInteraction.Press) slot.getValue();
                if (pendingItem != null) {
                    PressInteraction.Cancel event = new PressInteraction.Cancel(pendingItem);
                    MutableInteractionSource emitter = (MutableInteractionSource) this.argument;
                    if (emitter != null) {
                        emitter.tryEmit(event);
                    }
                    slot.setValue(null);
                    return;
                }
                return;
            }
            case 6: {
                ListenerTree tree = (ListenerTree) this.target;
                ListenerTree child = (ListenerTree) this.argument;
                tree.children.remove(child);
                return;
            }
            case 7: {
                ListenerTree tree = (ListenerTree) this.target;
                HandlerSlot handlerSlot = (HandlerSlot) this.argument;
                // The handler is read from the slot's value when dispose runs, not when this
                // handle was made; an empty slot removes nothing.
                HandlerEntry entry = (HandlerEntry) handlerSlot.current.getValue();
                if (entry != null) {
                    NodeHandler handler = entry.handler;
                    tree.handlers.remove(handler);
                    return;
                }
                return;
            }
            case 8: {
                ListenerTree tree = (ListenerTree) this.target;
                NodeHandler handler = (NodeHandler) this.argument;
                tree.handlers.remove(handler);
                return;
            }
            default: {
                InsetsAnimationHost host = (InsetsAnimationHost) this.target;
                View view = (View) this.argument;
                // Reference count of users sharing the host's view. With two users the count goes
                // 2 to 1 on the first dispose and changes nothing else; the second takes it to 0
                // and detaches the callbacks.
                int i = host.attachCount - 1;
                host.attachCount = i;
                // The last user is gone: detach all insets callbacks from the view
                if (i == 0) {
                    int compatFlags = InsetsCompat.flags;
                    InsetsListeners.set(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(host.attachListener);
                    return;
                }
                return;
            }
        }
    }
}
