/*
 * Runnable that, when run, forwards its what code and payload to owner.b.g.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable {
    public final Object payload;
    public final hu owner;
    public final int what;

    public ForwardingRunnable(hu owner, int what, Object payload) {
        this.owner = owner;
        this.what = what;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.owner.b.g(what, payload);
    }
}
