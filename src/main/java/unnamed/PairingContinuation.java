/*
 * Suspension frame for PairingSteps.pair, which keeps the session, scanner, pending request and
 * last result between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairingContinuation extends ContinuationImpl {

    public PairSession session;
    public int labelBits;
    public Object result;
    public DeviceScanner scanner;
    public PendingRequest pending;

    public PairingContinuation(SuspendFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits is set on every resume, before pair runs again with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return PairingSteps.pair(null, 0L, this);
    }
}
