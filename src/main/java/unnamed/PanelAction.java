/*
 * A no-argument action over a ScopedRequestController and the owner token a panel holds, picked
 * by a kind byte. Kind 7 is the request panel's dismiss (ConnectScreenLambda2 case 5): it clears
 * the request's error when this owner's request is still the current, eligible one.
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
        controller.refreshIfMatches(owner);
        return Unit.INSTANCE;
    }
}
