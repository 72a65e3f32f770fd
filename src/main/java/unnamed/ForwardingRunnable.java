/*
 * Runnable that, when run, forwards its what code and payload to owner.b.g.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable {
    public final Object payload;
    public final hu owner;
    public final byte what;

    public ForwardingRunnable(hu owner, int what, Object payload) {
        this.owner = owner;
        // The int is narrowed to its low eight bits, so a value such as 300 arrives as 44.
        this.what = (byte) what;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.owner.b.g(what, payload);
    }
}
