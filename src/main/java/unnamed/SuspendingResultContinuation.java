/*
 * Saved state for a suspended awaitAcknowledgement call: five int slots, the last result and a
 * flags word. invokeSuspend stores the result, sets the top bit of suspendFlags, and calls
 * awaitAcknowledgement again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultContinuation extends ContinuationImpl {
   public int stateA;
   public int stateB;
   public int stateC;
   public int stateD;
   public int stateE;
   public Object result;
   public int suspendFlags;
   public final SnailCompanionHost owner;

   public SuspendingResultContinuation(SnailCompanionHost callback, ContinuationImpl completion) {
      super(completion);
      this.owner = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.awaitStatus(0, this);
   }
}
