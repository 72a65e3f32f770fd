/*
 * The open saved page's rows (DispatchingLambda kind 2), as lazy list items over the page's
 * ScopedRequestController and owner token: kind 0 (shown only when highlight storage is at hand)
 * tells where its text becomes a highlight, kind 1 goes back to all pages, kind 2 hides or shows
 * the page's text. The two actions are PanelAction of the same kind. Added file.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConnectActionLambda implements h60 {
    public final ScopedRequestController controller;
    public final OwnerId owner;
    public final byte kind;

    public ConnectActionLambda(ScopedRequestController controller, OwnerId owner, byte kind) {
        this.controller = controller;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            ArrayUtils.showLabel("Highlights: New highlight with this address", composer, 0);
            return Unit.INSTANCE;
        }
        String label = this.kind == 1 ? "All pages" : ((RequestState) this.controller.state.getValue()).hidden ? "Show page" : "Hide page";
        dg0.w(label, "", DialogIcon.Page, true, false, new PanelAction(this.controller, this.owner, this.kind), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
