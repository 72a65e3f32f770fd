/*
 * The saved pages' lines above the list while no page is open (DispatchingLambda kind 2), as lazy
 * list items: kind 0 the page's title, kind 1 where its addresses come from. Added file.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ConnectFooterLambda implements h60 {
    public final ScopedRequestController controller;
    public final OwnerId owner;
    public final MutableState state;
    public final byte kind;

    public ConnectFooterLambda(ScopedRequestController controller, OwnerId owner, MutableState state, byte kind) {
        this.controller = controller;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ArrayUtils.showLabel(this.kind == 0 ? "Saved web pages" : "Bookmarks from Settings", (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
