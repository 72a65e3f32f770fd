/*
 * Suspend lambda of arity 2 that calls a(factor) on its lp1 scope and stores the returned float
 * into target.c. create makes a fresh copy bound to a new continuation and scope. invoke builds
 * that copy and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;

public final class FloatMapContinuation extends h12 implements g60 {
    public Object scope;
    public final rg1 target;
    public final float factor;

    public FloatMapContinuation(rg1 target, float factor, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.factor = factor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FloatMapContinuation lambda = new FloatMapContinuation(this.target, this.factor, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FloatMapContinuation lambda = (FloatMapContinuation) create((ScrollScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // go.O runs on the resumed value before any work is done. The scope must already be an
        // lp1, or the cast fails.
        go.O(obj);
        float consumed = ((ScrollScope) this.scope).scrollBy(this.factor);
        this.target.c = consumed;
        return Unit.INSTANCE;
    }
}
