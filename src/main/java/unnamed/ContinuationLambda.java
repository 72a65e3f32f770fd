/*
 * Suspend lambda with one argument whose key picks the work: keys 0 and 1 call Operation.execute
 * with false, key 2 calls it with true, and key 3 runs a fixed sequence of calls on a q9 holder.
 * invoke binds the supplied continuation by building a new instance with the same target, argument
 * and key, then starts it with the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationLambda extends h12 implements Function1 {
   public final byte key;
   public final Object target;
   public final Object argument;

   public ContinuationLambda(Object target, Object argument, Continuation continuation, byte key) {
      super(1, continuation);
      this.key = key;
      this.target = target;
      this.argument = argument;
   }

   public final Object invoke(Object value) {
      byte key = this.key;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      Object target = this.target;
      Continuation continuation = (Continuation)value;
      switch(key) {
      case 0:
         return (new ContinuationLambda((Operation)target, (Request)argument, continuation, (byte)0)).invokeSuspend(unit);
      case 1:
         return (new ContinuationLambda((Operation)target, (Request)argument, continuation, (byte)1)).invokeSuspend(unit);
      case 2:
         return (new ContinuationLambda((Operation)target, (Request)argument, continuation, (byte)2)).invokeSuspend(unit);
      default:
         (new ContinuationLambda((q9)target, argument, continuation, (byte)3)).invokeSuspend(unit);
         // For key 3, the result of invokeSuspend is dropped and unit is returned.
         return unit;
      }
   }

   public final Object invokeSuspend(Object result) {
      byte key = this.key;
      Object argument = this.argument;
      Object target = this.target;
      switch(key) {
      case 0:
         go.O(result);
         return ((Operation)target).execute((Request)argument, false);
      case 1:
         go.O(result);
         return ((Operation)target).execute((Request)argument, false);
      case 2:
         go.O(result);
         return ((Operation)target).execute((Request)argument, true);
      default:
         go.O(result);
         q9 holder = (q9)target;
         holder.c();
         // The value computed from argument is passed to both setValue calls, so both targets
         // receive the same instance.
         Object newValue = holder.b(argument);
         holder.c.d.setValue(newValue);
         holder.e.setValue(newValue);
         return Unit.INSTANCE;
      }
   }
}
