/*
 * ActionCallback: an R8-merged click lambda over one action, chosen by kind. The code builds only
 * kind 3, the remembered click of DrawerItemContent's "Back to Highlights" item, which runs the
 * action it holds.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements Producer {
    public final Producer action;
    public final byte kind;

    public ActionCallback(Producer action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
