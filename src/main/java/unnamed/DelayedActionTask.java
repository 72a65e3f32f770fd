/*
 * Deferred call that passes the stored Action to the target ImportStore's handle and then reports
 * Boolean.TRUE.
 */
package unnamed;

public final class DelayedActionTask implements Producer {
    public final byte mode;
    public final Action argument;
    public final ImportStore target;

    public DelayedActionTask(ImportStore importStore, Action action, byte mode) {
        this.mode = mode;
        this.target = importStore;
        this.argument = action;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        byte mode = this.mode;
        Action action = this.argument;
        ImportStore importStore = this.target;
        // Mode 0 and every other mode take the same path, so the stored mode does not change the
        // outcome.
        switch (mode) {
            case 0:
                importStore.handle(action);
                return Boolean.TRUE;
            default:
                importStore.handle(action);
                return Boolean.TRUE;
        }
    }
}
