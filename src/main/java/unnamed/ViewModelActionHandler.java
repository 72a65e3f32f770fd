/*
 * Forwards UI actions to an ActionViewModel, with the kind byte choosing what an instance does.
 * Kind 0 stores a color transform on the current details. Kind 1 handles selecting a relay. Kinds
 * 2 and 3 pass key data to the key handler. Any other kind sets the flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelActionHandler implements Function1 {
    public final byte kind;
    public final ActionViewModel viewModel;

    public ViewModelActionHandler(ActionViewModel actionViewModel, byte b) {
        this.kind = b;
        this.viewModel = actionViewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionViewModel actionViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ColorTransform colorTransform = (ColorTransform) obj;
                RelayDetails details = actionViewModel.details();
                if (details != null) {
                    // When there are no details, the transform is dropped.
                    details.colorTransform = colorTransform;
                }
                return unit;
            }
            case 1: {
                BooleanFlow booleanFlow = actionViewModel.pinned;
                RelayRepository relayRepository = (RelayRepository) obj;
                ElementKey elementKey = actionViewModel.currentKey;
                // If the selected relay's key differs from the current key, status resets to None
                // and one layer is dismissed: pinned is cleared if it was set; otherwise visible
                // is turned off.
                if (!Intrinsics.areEqual(relayRepository.details.key, elementKey != null ? elementKey.key : null)) {
                    actionViewModel.status.setValue(RelayStatus.None);
                    if (((Boolean) booleanFlow.getValue()).booleanValue()) {
                        booleanFlow.setValue(Boolean.FALSE);
                    } else {
                        actionViewModel.visible.setValue(Boolean.FALSE);
                    }
                }
                // The same delay value goes to scheduleDelay and then to clearDelay, before
                // onSelect receives the relay.
                long delay = SelectionUtils.DELAY;
                actionViewModel.scheduleDelay(delay);
                actionViewModel.clearDelay(delay);
                actionViewModel.onSelect.invoke(relayRepository);
                NodeState nodeState = actionViewModel.node;
                NodeOwner nodeOwner = nodeState.owner;
                if (nodeOwner != null) {
                    // After selection the node is detached from its owner; a node without an owner
                    // is left as it is.
                    nodeOwner.detach(nodeState, null);
                }
                return unit;
            }
            case 2:
                // Kind 2 discards the handler's result and returns Unit, while kind 3 returns
                // whatever handleKey returns.
                actionViewModel.keyHandler.handleKey(((KeyPress) obj).data);
                return unit;
            case 3: {
                KeyPress keyPress = (KeyPress) obj;
                return actionViewModel.keyHandler.handleKey(keyPress.data);
            }
            default: {
                Boolean bool = (Boolean) obj;
                actionViewModel.flag.setValue(bool);
                return unit;
            }
        }
    }
}
