/*
 * A no-argument action over a ScopedRequestController and the owner token a panel holds, picked
 * by a kind byte. Kind 7 is the request panel's dismiss (ConnectScreenLambda2 case 5): it clears
 * the request's error when this owner's request is still the current, eligible one. Kinds 1 and 2
 * are the open saved page's rows (ConnectActionLambda): 1 closes the page, back to all pages (its
 * running read or fetch cancelled), 2 hides or shows the page's text; both only while this owner's
 * request is the current one.
 */
package unnamed;

import kotlin.Unit;

public final class PanelAction implements Producer {
    public final ScopedRequestController controller;
    public final OwnerId owner;
    public final byte kind;

    public PanelAction(ScopedRequestController controller, OwnerId owner, byte kind) {
        this.controller = controller;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1 || kind == 2) {
            synchronized (controller.lock) {
                RequestState state = (RequestState) controller.state.getValue();
                if (controller.isCurrent(owner)) {
                    if (kind == 1) {
                        controller.cancelJob();
                    }
                    controller.mutableState.setValue(kind == 1 ? new RequestState(owner, null, state.key, null, false, null, null, false, false, false)
                            : new RequestState(state.owner, state.pending, state.key, state.error, !state.hidden, state.storedText, state.status, state.busy, state.refreshing, state.refreshFailed));
                }
            }
            return Unit.INSTANCE;
        }
        controller.refreshIfMatches(owner);
        return Unit.INSTANCE;
    }
}
