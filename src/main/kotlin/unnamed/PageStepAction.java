/*
 * PageStepAction: a launcher row's Up (kind 0) or Down (kind 1) button: it asks onMove to move
 * the row's app one place back or forward (onMove(key, -1) or onMove(key, 1)).
 */
package unnamed;

public final class PageStepAction implements Producer {
    public final g60 onMove;
    public final String key;
    public final byte kind;

    public PageStepAction(g60 onMove, String key, byte kind) {
        this.onMove = onMove;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onMove.invoke(key, kind == 0 ? -1 : 1);
    }
}
