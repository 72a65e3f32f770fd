/*
 * RefreshLambda: click actions over a ReloadSource, by kind. Kind 0 is the server screen's "Try
 * again" card (ComposeActionLambda kind 5): it loads the screen
 * again. Kind 1 is the Refresh entry of a server screen (StateLambda kind 2): it fetches the
 * screen again, past the cache.
 */
package unnamed;

import kotlin.Unit;

public final class RefreshLambda implements Producer {
    public final Object source;
    public final byte kind;

    public RefreshLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((ReloadSource) this.source).reload(false);
                return Unit.INSTANCE;
            case 1:
                ((ReloadSource) this.source).reload(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RefreshLambda kind " + this.kind);
        }
    }
}
