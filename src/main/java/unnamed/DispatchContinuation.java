/*
 * Holds EffectRunner.runAll's suspended state (saved locals, scope, counters and label); on resume
 * it stores the result, sets label's sign bit and calls runAll(null, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
   public int stateIndex;
   public final EffectRunner owner;
   public Rect2 scope;
   public Object[] savedLocals;
   public Object result;
   public int remaining;
   public int label;

   public DispatchContinuation(EffectRunner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.runAll(null, this);
   }
}
