/*
 * Continuation that stores the resumed result and sets the sign bit of label before re-entering
 * owner.checkClosed with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MutexedDensity owner;

   public InvokeSuspendContinuation(MutexedDensity owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.checkClosed(this);
   }
}
