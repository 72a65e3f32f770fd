/*
 * Resumption state for a suspended music-command call. invokeSuspend stores the result, sets the
 * top bit of suspendFlags, and re-enters handleMusicCommand with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   public Object result;
   public int suspendFlags;
   public final CompanionBridge owner;

   public DelegatingContinuation(CompanionBridge callback, ContinuationImpl completion) {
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
