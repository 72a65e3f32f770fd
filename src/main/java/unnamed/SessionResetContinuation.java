/*
 * Coroutine step, run with a ScrollScope, that points owner's paging state at expectedId. If the
 * first item state differs from expectedId or the last item state is not 0, the tracker in owner.n
 * gets c() and its b field is cleared. Then the visible range becomes (expectedId, 0), the pager
 * is set to null, and owner.k, when present, gets k().
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class SessionResetContinuation extends h12 implements g60 {
    public final pl0 owner;
    public final int expectedId;

    public SessionResetContinuation(pl0 owner, int expectedSessionId, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.expectedId = expectedSessionId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionResetContinuation(
                this.owner,
                this.expectedId,
                continuation
        );
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        // Each invoke builds a fresh continuation through create and runs its body at once,
        // ignoring its result and returning Unit.
        SessionResetContinuation continuation = (SessionResetContinuation) create((ScrollScope) obj, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        go.O(value);

        // Determine if we should reset things
        boolean needReset = (
            ((MutableIntState) this.owner.e.firstItemState).getIntValue() != this.expectedId ||
            ((MutableIntState) this.owner.e.lastItemState).getIntValue() != 0
        );

        if (needReset) {
            hk0 progressTracker = this.owner.n;
            progressTracker.c();
            progressTracker.b = null;
        }

        this.owner.e.setVisibleRange(this.expectedId, 0);
        LazyPagingItems2 pagingItems = this.owner.e;
        pagingItems.pager = null;

        gj0 node = this.owner.k;
        if (node != null) {
            node.k();
        }

        return Unit.INSTANCE;
    }
}
