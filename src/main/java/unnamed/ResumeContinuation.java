/*
 * Continuation frame for TimedOperations.await: on resume it stores the result, sets the sign bit
 * of label, and calls await again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   // state kept across suspension of TimedOperations.await
   public StateHolder holder;
   public ValueRef ref;
   public Object result;
   public int label;


   public ResumeContinuation(Continuation continuation) {
      super(continuation);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TimedOperations.await(null, 0L, this);
   }
}
