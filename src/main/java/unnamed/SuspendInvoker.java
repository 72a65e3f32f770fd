/*
 * A continuation for qw.d1. On resume it stores the result, sets the sign bit of labelBits and
 * calls d1 again with null and itself.
 */
package unnamed;

public final class SuspendInvoker extends nq {

    public zv spilled;
    public Object result;
    public int labelBits;
    public final qw owner;

    public SuspendInvoker(qw owner, nq continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.d1(null, this);
    }
}
