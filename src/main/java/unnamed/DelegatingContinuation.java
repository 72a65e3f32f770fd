/*
 * Resumption state for a suspended music-command call. invokeSuspend stores the result, sets the
 * top bit of suspendFlags, and re-enters handleMusicCommand with itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
   public Object result;
   public int suspendFlags;
   public final CompanionBridge owner;

   public DelegatingContinuation(CompanionBridge callback, ContinuationBase completion) {
      super(completion);
      this.owner = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.handleMusicCommand(null, this);
   }
}
