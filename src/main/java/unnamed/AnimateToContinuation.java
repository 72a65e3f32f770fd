/*
 * Holds the label and result for i20.a's suspending call. invokeSuspend stores the result, sets
 * the label's top bit and calls a again with this continuation.
 */
package unnamed;

public final class AnimateToContinuation extends nq {
    public int label;
    public final i20 owner;
    public Object result;
    public sf0 interaction;

    public AnimateToContinuation(i20 i20Var, nq nqVar) {
        super(nqVar);
        this.owner = i20Var;
    }

    @Override // unnamed.nq
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
