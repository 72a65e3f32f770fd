/*
 * Opens a saved page from the list (ConnectListLambda): while the owner's request is the current
 * one, its row becomes the request's row and the saved copy is read (startLoad, not forced), as
 * the panel's Open saved does. Added file.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SelectPageAction implements Producer {
    public final ScopedRequestController controller;
    public final OwnerId owner;
    public final Row row;
    public final CoroutineScope scope;

    public SelectPageAction(ScopedRequestController controller, OwnerId owner, Row row, CoroutineScope scope) {
        this.controller = controller;
        this.owner = owner;
        this.row = row;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ScopedRequestController controller = this.controller;
        synchronized (controller.lock) {
            if (controller.isCurrent(this.owner)) {
                controller.mutableState.setValue(new RequestState(this.owner, this.row, ((RequestState) controller.state.getValue()).key, null, false, null, null, false, false, false));
                if (controller.isEligible(this.owner)) {
                    controller.startLoad(this.owner, this.scope, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
