/*
 * RefreshAction: click actions over a RefreshTarget, by kind; kind 2 is a list page's Refresh
 * header (LambdaDispatcher kind 11): it reloads the target.
 */
package unnamed;

import kotlin.Unit;

public final class RefreshAction implements Producer {
    public final RefreshTarget target;
    public final byte kind;

    public RefreshAction(RefreshTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.target.refresh();
        return Unit.INSTANCE;
    }
}
