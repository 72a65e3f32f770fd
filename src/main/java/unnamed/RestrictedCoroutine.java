/*
 * Base for continuations that must run with the empty coroutine context. The constructor rejects
 * any non-null completion whose context differs, and getContext always returns
 * EmptyCoroutine.EMPTY.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class RestrictedCoroutine extends ContinuationImpl {
   public RestrictedCoroutine(Continuation completion) {
      super(completion);
      if (completion != null) {
         CoroutineContext context = completion.getContext();
         CoroutineContext empty = EmptyCoroutine.EMPTY;
         if (context != empty) {
            Check.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
         }
      }

   }

   @Override
   public CoroutineContext getContext() {
      return EmptyCoroutine.EMPTY;
   }
}
