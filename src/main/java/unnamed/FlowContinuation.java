/*
 * Stores the resumed result, sets the top bit of label, and re-enters
 * CompanionRequestHandler.handle, passing itself as the continuation.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final CompanionRequestHandler owner;

   public FlowContinuation(CompanionRequestHandler owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, null, this);
   }
}
