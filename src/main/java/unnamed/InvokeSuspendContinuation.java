/*
 * Continuation that stores the resumed result and sets the sign bit of label before re-entering
 * owner.checkClosed with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final MutexedDensity owner;

   public InvokeSuspendContinuation(MutexedDensity owner, ContinuationBase completion) {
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
