/*
 * Starts a load on the controller when its owner still owns it and no request is active, with the
 * check and the start done under controller.lock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StartLoadTask implements Producer {
    public final byte variant;
    public final ScopedRequestController controller;
    public final OwnerId owner;
    public final CoroutineScope scope;

    public StartLoadTask(ScopedRequestController controller, OwnerId ownerId, CoroutineScope coroutineScope, byte b) {
        this.variant = b;
        this.controller = controller;
        this.owner = ownerId;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ScopedRequestController controller = this.controller;
        OwnerId owner = this.owner;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                // Holding the lock across the ownership check, the state reads and startLoad keeps
                // another holder of the lock from starting a request between the check and the
                // start.
                synchronized (controller.lock) {
                    if (controller.owns(owner) && ((RequestState) controller.state.getValue()).activeRequest == null && !((RequestState) controller.state.getValue()).completed) {
                        controller.startLoad(owner, coroutineScope, true);
                    }
                }
                return Unit.INSTANCE;
            default:
                synchronized (controller.lock) {
                    if (controller.owns(owner) && ((RequestState) controller.state.getValue()).activeRequest == null) {
                        controller.startLoad(owner, coroutineScope, false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
